package unnamed;

public class PollingThread implements ActionTask, Runnable {
	static Thread worker;
	public static String[] labels = new String[] {

	Decoder.xorDecode(""),

	Decoder.xorDecode("")

	};
	public static volatile int index;

	public static String currentLabel() {
		return new StringBuffer(Decoder.xorDecode("")).append(
				labels[index]).toString();
	}

	public void apply() {
		if (worker == null) {
			worker = new Thread(this);
			worker.start();
		}
		index++;
		index %= labels.length;
		Game.menu.state = 3;
	}

	public void run() {
		while (true) {
			switch (index) {
			case 1:
			case 3:
				if (Game.scene.target != null && !isKnown(Game.scene.target.getName()))
					Game.scene.interact(true);
				break;
			case 2:
				continue;
			}
			try {
				Thread.sleep(50);
			} catch (Exception e) {
			}
		}
	}

	boolean isKnown(String name) {
		System.out.println(name);
		if (!name.toLowerCase().equals(Decoder.xorDecode(""))
				&& !name.equals(Decoder.xorDecode(""))
				&& !name.equals(Decoder.xorDecode("")))
			return false;
		else
			return true;
	}
	}
