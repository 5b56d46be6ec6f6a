/*
 * Each tick updates every entity, then every effect, then every sprite from the static World and
 * EffectManager lists; paint draws the background, ground line and player square, then the same
 * three lists in that order.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

// The level: the player, the shots, effects and falling drops; right soft goes back.
public final class LevelScreen extends BaseScreen {

    public final void update() {
        // Walking backwards lets an element remove itself, as AnimatedEffect does, without the
        // next one being skipped: removing index 3 shifts only indices already visited.
        for (int i = World.entities.size() - 1; i >= 0; i--) {
            ((Entity) World.entities.elementAt(i)).update();
        }
        for (int i = World.effects.size() - 1; i >= 0; i--) {
            ((Entity) World.effects.elementAt(i)).update();
        }
        for (int i = EffectManager.sprites.size() - 1; i >= 0; i--) {
            ((GameSprite) EffectManager.sprites.elementAt(i)).step();
        }
    }

    public final void onKey(int keyCode) {
        // Only key -7 is handled here; any other key is ignored.
        if (keyCode == -7) {
            new BackAction(this).execute();
        }
    }

    public final void paint(Graphics g) {
        g.setColor(0xE8E8D0);
        g.fillRect(0, 0, Gui.mainScreen.getWidth(), Gui.mainScreen.getHeight());
        if (Game.scene.level != null) {
            g.setColor(0x806040);
            // The ground line always spans x 0 to 176.
            g.drawLine(0, Game.scene.level.groundY, 176, Game.scene.level.groundY);
        }
        Location player = Gui.world.player;
        g.setColor(0x40C0FF);
        // The player's x and z become screen x and y, drawn as a 7 by 7 square centred on that
        // point.
        g.fillRect(player.x - 3, player.z - 3, 7, 7);
        paintAll(g, World.entities);
        paintAll(g, World.effects);
        for (int i = 0; i < EffectManager.sprites.size(); i++) {
            ((GameSprite) EffectManager.sprites.elementAt(i)).paint(g);
        }
    }

    private static void paintAll(Graphics g, Vector entities) {
        for (int i = 0; i < entities.size(); i++) {
            ((Entity) entities.elementAt(i)).paint(g);
        }
    }
}
