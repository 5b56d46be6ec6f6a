package unnamed;

public final class ShortProbeThread extends Thread implements ActionTask {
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
			new ShortProbeThread().start();
	}

	public final void run() {
		while (index != 0 && index < labels.length) {
			switch (index) {
			case 1:
				if (Game.scene.target != null && !NameValidator.isShortOption(Game.scene.target.getName()))
					Game.scene.interact(true);
				break;
			}
			try {
				Thread.sleep(10);
			} catch (Exception e) {
			}
		}
	}
	}
