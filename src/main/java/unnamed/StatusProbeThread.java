package unnamed;

public final class StatusProbeThread extends Thread implements ActionTask {
	public static volatile int index = 0;
	public static String[] labels = new String[] {

	Decoder.xorDecode(""),

	Decoder.xorDecode("")

	};

	public static String currentLabel() {
		return new StringBuffer(Decoder.xorDecode("")).append(
				labels[index]).toString();
	}

	public final void apply() {
		index++;
		if (index >= labels.length)
			index = 0;
		Game.menu.state = 3;
		if (index == 1)
			new StatusProbeThread().start();
	}

	public final void run() {
		while (index != 0 && index < labels.length) {
			switch (index) {
			case 1:
				if (Game.scene.target != null
						&& !NameValidator.isLowerOption(Game.scene.target.getName()))
					Game.scene.interact(true);
				break;
			}
			try {
				Thread.sleep(30);
			} catch (Exception e) {
			}
		}
	}
	}
