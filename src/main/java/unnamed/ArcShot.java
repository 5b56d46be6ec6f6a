package unnamed;

import javax.microedition.lcdui.Graphics;

public final class ArcShot extends Entity {
	private short currentAngle;
	private short speed;
	private short centerX;
	private short centerY;
	private short radius;
	private short angle;
	private short targetX;
	private short targetY;
	private short startX;
	private short startY;
	private short direction;
	private short turn;
	private int damage;
	private int prevX;
	private int prevY;
	private int[] frames;

	public ArcShot(int x1, int y1, int x2, int y2, int damage) {
		frames = new int[] { 0, 2, 4 };
		speed = 10;
		this.damage = damage;
		if (x1 < x2) {
			turn = 1;
		} else {
			turn = -1;
		}

		startX = (short) x1;
		startY = (short) y1;
		x = targetX = (short) x2;
		y = targetY = (short) y2;
		currentAngle = (short) MathUtil.angleOf(x1 - x2, -(y1 - y2));
		direction = currentAngle;
		int distance = MathUtil.distance(x1, y1, x2, y2);
		int offsetX = (distance / 2 * MathUtil.cos(MathUtil.normalizeAngle(currentAngle))) >> 10;
		int offsetY = (-(distance / 2 * MathUtil.sin(MathUtil.normalizeAngle(currentAngle))) >> 10);
		int sideAngle = MathUtil.normalizeAngle(currentAngle + 90 * turn);
		int bulge = distance / 3;
		int tilt = MathUtil.abs(direction >= 180 ? (direction - 270) / 2 : (direction - 90) / 2);
		tilt = 45 - tilt;
		bulge += tilt;
		int bendX = (bulge * MathUtil.cos(MathUtil.normalizeAngle(sideAngle))) >> 10;
		int bendY = (-(bulge * MathUtil.sin(MathUtil.normalizeAngle(sideAngle))) >> 10);
		// centre of the arc: midpoint of the shot, pushed sideways by the bulge
		centerX = (short) (x2 + offsetX + bendX);
		centerY = (short) (y2 + offsetY + bendY);
		radius = (short) MathUtil.distance(centerX, centerY, x2, y2);
		currentAngle = (short) MathUtil.angleOf(x2 - centerX, -(y2 - centerY));
		angle = (short) MathUtil.angleOf(x1 - centerX, -(y1 - centerY));
	}

	public final void update() {
		currentAngle = (short) MathUtil.normalizeAngle(currentAngle + speed * turn);
		int stepX = (radius * MathUtil.cos(MathUtil.normalizeAngle(currentAngle))) >> 10;
		int stepY = (-(radius * MathUtil.sin(MathUtil.normalizeAngle(currentAngle))) >> 10);
		prevX = x;
		prevY = y;
		if (team != 1) {
			x = centerX + stepX;
		}

		y = centerY + stepY;
		int moved;
		if ((moved = MathUtil.distance(prevX, prevY, x, y)) > 10) {
			speed = (short) (10 - (moved % 10) / 2);
		}

		if (MathUtil.abs(currentAngle - angle) < speed) {
			if (team != 1) {
				if (damage != 0) {
					Game.scene.addFloatingText(Decoder.xorDecode("") + damage,
							0, startX, startY - 45, 1, -2);
				} else {
					Game.scene.addFloatingText(
							Decoder.xorDecode(""),
							0, startX, startY - 45, 1, -2);
				}
			}

			World.addEffect(startX, startY - 10, 12);
			if (team != 1) {
				World.effects.addElement(new AnimatedEffect(startX, startY, 28, 3, 32, 31, false, false));
			} else {
				World.entities.addElement(new AnimatedEffect(startX, startY, 28, 3, 32, 31, false, true));
				World.addEffect(startX, startY, 48);
			}

			World.entities.removeElement(this);
			if (team == 1) {
				World.effects.addElement(new ImpactEffect(startX, startY, null));
			}
		}

	}

	public final void paint(Graphics g) {
		int travelled = MathUtil.distance(targetX, targetY, x, y);
		int markX = (travelled * MathUtil.cos(MathUtil.normalizeAngle(this.direction))) >> 10;
		int markY = (-(travelled * MathUtil.sin(MathUtil.normalizeAngle(this.direction))) >> 10);
		g.drawImage(Resources.markerImage, this.targetX + markX, this.targetY + markY, Graphics.HCENTER | Graphics.VCENTER);
		if (team == 1) {
			g.drawImage(Resources.shellImage, x, y, Graphics.HCENTER | Graphics.VCENTER);
		} else {
			for (int i = 0; i < 3; ++i) {
				Resources.drawRegion(g, 4, 0, frames[i] * 14, 14, 14, x + Resources.random(10) - 5, y
						+ Resources.random(10) - 10, Graphics.HCENTER | Graphics.VCENTER);
				++frames[i];
				if (frames[i] >= 5) {
					frames[i] = 0;
				}
			}
		}

	}
}
