/*
 * Builds an LCDUI form of twenty text fields whose values persist through Settings, and splits
 * each value on a separator into the shared parts array. Class loading reads the twenty stored
 * strings into static fields, using a decoded default when a key has no value, and splits each
 * once. The constructor fills the form from those statics and registers itself as command
 * listener, and show makes the form current. On OK, commandAction copies each field back into its
 * static, stores it in Settings and splits it again, then returns to Gui.mainScreen; Exit returns
 * without saving.
 */
package unnamed;

import game.GameMidlet;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

public final class SettingsForm2 implements CommandListener
{
	/**
	 * Pieces of the most recent split; every split assignment replaces the whole array, so only
	 * the last one survives, and being static it is shared by all instances.
	 */
	public static String[] parts;
		
    /**
     * Created during instance construction before the constructor body runs, so the constructor
     * can append to it straight away.
     */
    public Form form = new Form(Decoder.xorDecode(""));
    /**
     * Both commands are compared by identity in commandAction, so they must be the same instances
     * that the constructor adds to the form.
     */
    public Command okCommand;
    public Command exitCommand;
    public TextField field1;
    /**
     * Each valueN is read once at class load: the stored setting if get returns non-null, else a
     * decoded default, with get called twice, once to test and once to read. Being static, it
     * outlives instances, so a new form shows the last value saved by OK.
     */
    public static String value1 = Settings.getInstance().get(Decoder.xorDecode("")) != null ? Settings.getInstance().get(Decoder.xorDecode("")) : Decoder.xorDecode("");
    public TextField field2;
    public static String value2 = Settings.getInstance().get(Decoder.xorDecode("")) != null ? Settings.getInstance().get(Decoder.xorDecode("")) : Decoder.xorDecode("");
    public TextField field3;
    public static String value3 = Settings.getInstance().get(Decoder.xorDecode("")) != null ? Settings.getInstance().get(Decoder.xorDecode("")) : Decoder.xorDecode("");
    public TextField field4;
    public static String value4 = Settings.getInstance().get(Decoder.xorDecode("")) != null ? Settings.getInstance().get(Decoder.xorDecode("")) : Decoder.xorDecode("");
    public TextField field5;
    public static String value5 = Settings.getInstance().get(Decoder.xorDecode("")) != null ? Settings.getInstance().get(Decoder.xorDecode("")) : Decoder.xorDecode("");
    public TextField field6;
    public static String value6 = Settings.getInstance().get(Decoder.xorDecode("")) != null ? Settings.getInstance().get(Decoder.xorDecode("")) : Decoder.xorDecode("");
    public TextField field7;
    public static String value7 = Settings.getInstance().get(Decoder.xorDecode("")) != null ? Settings.getInstance().get(Decoder.xorDecode("")) : Decoder.xorDecode("");
    public TextField field8;
    public static String value8 = Settings.getInstance().get(Decoder.xorDecode("")) != null ? Settings.getInstance().get(Decoder.xorDecode("")) : Decoder.xorDecode("");
    public TextField field9;
    public static String value9 = Settings.getInstance().get(Decoder.xorDecode("")) != null ? Settings.getInstance().get(Decoder.xorDecode("")) : Decoder.xorDecode("");
    public TextField field10;
    public static String value10 = Settings.getInstance().get(Decoder.xorDecode("")) != null ? Settings.getInstance().get(Decoder.xorDecode("")) : Decoder.xorDecode("");
    public TextField field11;
    public static String value11 = Settings.getInstance().get(Decoder.xorDecode("")) != null ? Settings.getInstance().get(Decoder.xorDecode("")) : Decoder.xorDecode("");
    public TextField field12;
    public static String value12 = Settings.getInstance().get(Decoder.xorDecode("")) != null ? Settings.getInstance().get(Decoder.xorDecode("")) : Decoder.xorDecode("");
    public TextField field13;
    public static String value13 = Settings.getInstance().get(Decoder.xorDecode("")) != null ? Settings.getInstance().get(Decoder.xorDecode("")) : Decoder.xorDecode("");
    public TextField field14;
    public static String value14 = Settings.getInstance().get(Decoder.xorDecode("")) != null ? Settings.getInstance().get(Decoder.xorDecode("")) : Decoder.xorDecode("");
    public TextField field15;
    public static String value15 = Settings.getInstance().get(Decoder.xorDecode("")) != null ? Settings.getInstance().get(Decoder.xorDecode("")) : Decoder.xorDecode("");
    public TextField field16;
    public static String value16 = Settings.getInstance().get(Decoder.xorDecode("")) != null ? Settings.getInstance().get(Decoder.xorDecode("")) : Decoder.xorDecode("");
    public TextField field17;
    public static String value17 = Settings.getInstance().get(Decoder.xorDecode("")) != null ? Settings.getInstance().get(Decoder.xorDecode("")) : Decoder.xorDecode("");
    public TextField field18;
    public static String value18 = Settings.getInstance().get(Decoder.xorDecode("")) != null ? Settings.getInstance().get(Decoder.xorDecode("")) : Decoder.xorDecode("");
    public TextField field19;
    public static String value19 = Settings.getInstance().get(Decoder.xorDecode("")) != null ? Settings.getInstance().get(Decoder.xorDecode("")) : Decoder.xorDecode("");
    public TextField field20;
    public static String value20 = Settings.getInstance().get(Decoder.xorDecode("")) != null ? Settings.getInstance().get(Decoder.xorDecode("")) : Decoder.xorDecode("");

	/**
	 * Runs once after all the valueN initializers above, since static initializers execute in text
	 * order; placed above them it would see the values still null. Each call overwrites parts, so
	 * afterwards it holds only the split of value20.
	 */
	static
	{
		parts = split(value1,Decoder.xorDecode(""));
		parts = split(value2,Decoder.xorDecode(""));
		parts = split(value3,Decoder.xorDecode(""));
		parts = split(value4,Decoder.xorDecode(""));
		parts = split(value5,Decoder.xorDecode(""));
		parts = split(value6,Decoder.xorDecode(""));
		parts = split(value7,Decoder.xorDecode(""));
		parts = split(value8,Decoder.xorDecode(""));
		parts = split(value9,Decoder.xorDecode(""));
		parts = split(value10,Decoder.xorDecode(""));
		parts = split(value11,Decoder.xorDecode(""));
		parts = split(value12,Decoder.xorDecode(""));
		parts = split(value13,Decoder.xorDecode(""));
		parts = split(value14,Decoder.xorDecode(""));
		parts = split(value15,Decoder.xorDecode(""));
		parts = split(value16,Decoder.xorDecode(""));
		parts = split(value17,Decoder.xorDecode(""));
		parts = split(value18,Decoder.xorDecode(""));
		parts = split(value19,Decoder.xorDecode(""));
		parts = split(value20,Decoder.xorDecode(""));
	}
	
	        /**
	         * Appends a decoded heading, then the twenty TextFields in order 1 to 20, each seeded
	         * from its static value and taking up to 5000 characters of any input, and finally the
	         * two commands.
	         */
	        public SettingsForm2()
        {
            form.append(Decoder.xorDecode(""));

            // A stored value longer than the 5000-character maximum makes the TextField
            // constructor throw IllegalArgumentException.
            field1 = new TextField(Decoder.xorDecode(""), value1, 5000, TextField.ANY);
            form.append(field1);
			
            field2 = new TextField(Decoder.xorDecode(""), value2, 5000, TextField.ANY);
            form.append(field2);
            
            field3 = new TextField(Decoder.xorDecode(""), value3, 5000, TextField.ANY);
            form.append(field3);

           field4 = new TextField(Decoder.xorDecode(""), value4, 5000, TextField.ANY);
            form.append(field4);
            
			field5 = new TextField(Decoder.xorDecode(""), value5, 5000, TextField.ANY);
            form.append(field5);
            
			field6 = new TextField(Decoder.xorDecode(""), value6, 5000, TextField.ANY);
            form.append(field6);
            
			field7 = new TextField(Decoder.xorDecode(""), value7, 5000, TextField.ANY);
            form.append(field7);
            
			field8 = new TextField(Decoder.xorDecode(""), value8, 5000, TextField.ANY);
            form.append(field8);
            
			field9 = new TextField(Decoder.xorDecode(""), value9, 5000, TextField.ANY);
            form.append(field9);
            
			field10 = new TextField(Decoder.xorDecode(""), value10, 5000, TextField.ANY);
            form.append(field10);
            
			field11 = new TextField(Decoder.xorDecode(""), value11, 5000, TextField.ANY);
            form.append(field11);
            
			field12 = new TextField(Decoder.xorDecode(""), value12, 5000, TextField.ANY);
            form.append(field12);
            
			field13 = new TextField(Decoder.xorDecode(""), value13, 5000, TextField.ANY);
            form.append(field13);
            
			field14 = new TextField(Decoder.xorDecode(""), value14, 5000, TextField.ANY);
            form.append(field14);
            
			field15 = new TextField(Decoder.xorDecode(""), value15, 5000, TextField.ANY);
            form.append(field15);
            
			field16 = new TextField(Decoder.xorDecode(""), value16, 5000, TextField.ANY);
            form.append(field16);
            
			field17 = new TextField(Decoder.xorDecode(""), value17, 5000, TextField.ANY);
            form.append(field17);
            
			field18 = new TextField(Decoder.xorDecode(""), value18, 5000, TextField.ANY);
            form.append(field18);
            
			field19 = new TextField(Decoder.xorDecode(""), value19, 5000, TextField.ANY);
            form.append(field19);
            
			field20 = new TextField(Decoder.xorDecode(""), value20, 5000, TextField.ANY);
            form.append(field20);
            
		// OK and EXIT types let the device decide where to place the commands; both use priority
		// 1.
		okCommand = new Command(Decoder.xorDecode(""), Command.OK, 1);
            form.addCommand(okCommand);
            
		exitCommand = new Command(Decoder.xorDecode(""), Command.EXIT, 1);
            form.addCommand(exitCommand);

            // Without this registration commandAction is never called and neither command
            // responds.
            form.setCommandListener(this);
        }
	
        /**
         * Shows this same form, so text typed but not saved stays in the fields between calls,
         * since show does not rebuild them.
         */
        public final void show()
        {
            Display.getDisplay(GameMidlet.instance).setCurrent(form);
        }

        /**
         * Called by the device for commands on this form. For OK it walks the fields in order 1 to
         * 20: it reads the text, updates the static, writes it to Settings and splits it into
         * parts. The nested checks all test the same command, so once the first passes every later
         * one passes too, and all twenty are saved before Gui.mainScreen is shown.
         */
        public void commandAction (Command c, Displayable s)
        {
         if (c == okCommand)
            {
                // getString gives the current text, so a cleared field is passed to Settings as an
                // empty string; the default applies only at class load, when get returns null.
                value1 = field1.getString();
				Settings.getInstance().put(Decoder.xorDecode(""), value1);
			// Splitting right after the store makes parts reflect the field just saved, but the
			// following steps replace it, so after OK it holds the pieces of the twentieth field.
			parts = split(this.value1,Decoder.xorDecode(""));
			 	
				if (c == okCommand)
				{                
                value2 = field2.getString();
				Settings.getInstance().put(Decoder.xorDecode(""), value2);
			parts = split(this.value2,Decoder.xorDecode(""));
			 	
				if (c == okCommand)
				{                
                value3 = field3.getString();
				Settings.getInstance().put(Decoder.xorDecode(""), value3);
			parts = split(this.value3,Decoder.xorDecode(""));
			 	
				if (c == okCommand)
				{
                value4 = field4.getString();
				Settings.getInstance().put(Decoder.xorDecode(""), value4);
				parts = split(this.value4,Decoder.xorDecode(""));
			 	
				if (c == okCommand)
				{
                value5 = field5.getString();
				Settings.getInstance().put(Decoder.xorDecode(""), value5);
				parts = split(this.value5,Decoder.xorDecode(""));
			 	
				if (c == okCommand)
				{
                value6 = field6.getString();
				Settings.getInstance().put(Decoder.xorDecode(""), value6);
				parts = split(this.value6,Decoder.xorDecode(""));
			 	
				if (c == okCommand)
				{
                value7 = field7.getString();
				Settings.getInstance().put(Decoder.xorDecode(""), value7);
				parts = split(this.value7,Decoder.xorDecode(""));
			 	
				if (c == okCommand)
				{
                value8 = field8.getString();
				Settings.getInstance().put(Decoder.xorDecode(""), value8);
				parts = split(this.value8,Decoder.xorDecode(""));
			 	
				if (c == okCommand)
				{
                value9 = field9.getString();
				Settings.getInstance().put(Decoder.xorDecode(""), value9);
				parts = split(this.value9,Decoder.xorDecode(""));
			 	
				if (c == okCommand)
				{
                value10 = field10.getString();
				Settings.getInstance().put(Decoder.xorDecode(""), value10);
				parts = split(this.value10,Decoder.xorDecode(""));
			 	
				if (c == okCommand)
				{
                value11 = field11.getString();
				Settings.getInstance().put(Decoder.xorDecode(""), value11);
				parts = split(this.value11,Decoder.xorDecode(""));
			 	
				if (c == okCommand)
				{
                value12 = field12.getString();
				Settings.getInstance().put(Decoder.xorDecode(""), value12);
				parts = split(this.value12,Decoder.xorDecode(""));
			 	
				if (c == okCommand)
				{
                value13 = field13.getString();
				Settings.getInstance().put(Decoder.xorDecode(""), value13);
				parts = split(this.value13,Decoder.xorDecode(""));
			 	
				if (c == okCommand)
				{
                value14 = field14.getString();
				Settings.getInstance().put(Decoder.xorDecode(""), value14);
				parts = split(this.value10,Decoder.xorDecode(""));
			 	
				if (c == okCommand)
				{
                value15 = field15.getString();
				Settings.getInstance().put(Decoder.xorDecode(""), value15);
				parts = split(this.value15,Decoder.xorDecode(""));
			 	
				if (c == okCommand)
				{
                value16 = field16.getString();
				Settings.getInstance().put(Decoder.xorDecode(""), value16);
				parts = split(this.value16,Decoder.xorDecode(""));
			 	
				if (c == okCommand)
				{
                value17 = field17.getString();
				Settings.getInstance().put(Decoder.xorDecode(""), value17);
				parts = split(this.value17,Decoder.xorDecode(""));
			 	
				if (c == okCommand)
				{
                value18 = field18.getString();
				Settings.getInstance().put(Decoder.xorDecode(""), value18);
				parts = split(this.value18,Decoder.xorDecode(""));
			 	
				if (c == okCommand)
				{
                value19 = field19.getString();
				Settings.getInstance().put(Decoder.xorDecode(""), value19);
				parts = split(this.value19,Decoder.xorDecode(""));
			 	
				if (c == okCommand)
				{
                value20 = field20.getString();
				Settings.getInstance().put(Decoder.xorDecode(""), value20);
				parts = split(this.value20,Decoder.xorDecode(""));
			 	
		// Reached only after the twentieth value is saved.
		Display.getDisplay(GameMidlet.instance).setCurrent(Gui.mainScreen);
				}
				}
				}
				}
				}
				}
				}
				}
				}
				}
				}
				}
				}
				}
				}
				}
				}
				}
				}
			}
            // Exit leaves the statics and Settings untouched, so edits exist only in this
            // instance's widgets and are lost for any new form.
            if (c == exitCommand)
            {
			Display.getDisplay(GameMidlet.instance).setCurrent(Gui.mainScreen);
            }
        }
		

/**
 * Splits on each literal occurrence of separator, left to right, without patterns; an empty
 * separator yields a one-element array holding the original. A separator is appended when the text
 * does not end with one, so the last piece is kept and a trailing separator adds no empty element.
 * With separator ',': 'a,,b' becomes 'a,,b,' and gives 'a', '', 'b'; 'a,b,' gives 'a', 'b'; ''
 * becomes ',' and gives one empty piece. A null original with a non-empty separator throws
 * NullPointerException at endsWith.
 */
public static String[] split(String original, String separator) 
    {

        Vector nodes = new Vector();
        // Checked first because indexOf of an empty string is 0 and the substring step would never
        // shorten the text, so the loop below would never end.
        if (separator.length() == 0) return new String[] { original };
        
        // Parse nodes into vector; a trailing separator is implied
        if(!original.endsWith(separator))
        {
            original += separator;
        }
        int index = original.indexOf(separator);
        // Each pass takes the text before the next separator and then drops that text plus the
        // separator, so the remainder shrinks until no separator is left.
        while(index >= 0) {
            nodes.addElement( original.substring(0, index) );
            original = original.substring(index + separator.length());
            index = original.indexOf(separator);
        }
        // Create split string array
        String[] result = new String[ nodes.size() ];
        if( nodes.size() > 0 ) {
            nodes.copyInto(result);
        }
        return result;
    }


}
