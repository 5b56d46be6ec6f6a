package unnamed;

public final class SessionMonitorThread extends Thread implements ActionTask {
	public static volatile int index = 0;
	public static String[] labels = new String[] {

	Decoder.xorDecode(""),

	Decoder.xorDecode(""),

	Decoder.xorDecode(""),
			Decoder.xorDecode(""),
			Decoder.xorDecode("")

	};

	public final void apply() {
		index++;
		if (index >= labels.length)
			index = 0;
		Overlay.refresh();
		Game.menu.state = 2;
		if (index == 1)
			new SessionMonitorThread().start();
	}

	public final void run() {
		while (index != 0 && index < labels.length) {
			switch (index) {
			case 1:
				if (Game.scene.target != null
						&& (Game.scene.target.kind != 0 || Game.scene.target.kind == 3
								|| Game.scene.target.kind == 4 || Game.scene.target.kind == 7))
					Game.scene.interact(true);
				break;
			case 2:
				if (Game.scene.target != null) {
					String name = Game.scene.target.getName();
					if (!name
							.equalsIgnoreCase(Decoder.xorDecode(""))
							&& !name.equalsIgnoreCase(Decoder
									.xorDecode("")) && !name
							.equalsIgnoreCase(Decoder.xorDecode(""))
							&& !name.equalsIgnoreCase(Decoder.xorDecode(""))
							&& !name.equalsIgnoreCase(Decoder
									.xorDecode(""))) {
						Game.scene.interact(true);
					}

				}
				break;
			case 3:
				if (Game.scene.target != null) {
					String name = Game.scene.target.getName();
					if (!name
							.equalsIgnoreCase(Decoder.xorDecode(""))
							&& !name.equalsIgnoreCase(Decoder
									.xorDecode("")) && !name
							.equalsIgnoreCase(Decoder.xorDecode(""))
							&& !name.equalsIgnoreCase(Decoder
									.xorDecode("")) && !name
							.equalsIgnoreCase(Decoder.xorDecode("")))
						if (!name.equalsIgnoreCase(Decoder.xorDecode("")) && !name.equalsIgnoreCase(Decoder.xorDecode("")) && !name.equalsIgnoreCase(Decoder.xorDecode("")) && !name.equalsIgnoreCase(Decoder.xorDecode(""))
								&& !name.equalsIgnoreCase(Decoder
										.xorDecode("")) && !name
								.equalsIgnoreCase(Decoder.xorDecode(""))
								&& !name.equalsIgnoreCase(Decoder
										.xorDecode(""))
								&& !name.equalsIgnoreCase(Decoder
										.xorDecode(""))
								&& !name.equalsIgnoreCase(Decoder
										.xorDecode(""))
								&& !name.equalsIgnoreCase(Decoder
										.xorDecode(""))
								&& !name.equalsIgnoreCase(Decoder
										.xorDecode(""))
								&& !name.equalsIgnoreCase(Decoder
										.xorDecode(""))
								&& !name.equalsIgnoreCase(Decoder
										.xorDecode(""))
								&& !name.equalsIgnoreCase(Decoder
										.xorDecode(""))
								&& !name.equalsIgnoreCase(Decoder
										.xorDecode(""))
								&& !name.equalsIgnoreCase(Decoder
										.xorDecode(""))
								&& !name.equalsIgnoreCase(Decoder
										.xorDecode(""))
								&& !name.equalsIgnoreCase(Decoder
										.xorDecode(""))
								&& !name.equalsIgnoreCase(Decoder
										.xorDecode(""))
								&& !name.equalsIgnoreCase(Decoder
										.xorDecode(""))
								&& !name.equalsIgnoreCase(Decoder
										.xorDecode("")) && !name
								.equalsIgnoreCase(Decoder.xorDecode(""))
								&& !name.equalsIgnoreCase(Decoder
										.xorDecode(""))
								&& !name.equalsIgnoreCase(Decoder
										.xorDecode(""))
								&& !name.equalsIgnoreCase(Decoder
										.xorDecode("")))
							Game.scene.interact(true);
				}
				break;
			case 4:
				if (Game.scene.target != null) {
					String name = Game.scene.target.getName();
					if (!name.equalsIgnoreCase(Decoder.xorDecode(""))
							&& !name.equalsIgnoreCase(Decoder.xorDecode("")) && !name.equalsIgnoreCase(Decoder.xorDecode("")))
						Game.scene.interact(true);
				}
				break;
			}
			try {
				Thread.sleep(20);
			} catch (Exception e) {
			}
		}
	}
	}
