package unnamed;

import game.GameMidlet;

import java.util.Vector;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

public final class OptionsScreen implements CommandListener {
	public Form form = new Form(Texts.optionsTitle);
	public Command saveCommand;
	public Command cancelCommand;
	public static String savedValue = Storage.getInstance().get(Texts.settingsKey) != null ? Storage
			.getInstance().get(Texts.settingsKey) : Texts.defaultSettings;
	public static String[] options = split(savedValue,
			Texts.separator);
	public static ChoiceGroup optionGroup;
	public static ChoiceGroup secondaryGroup;
	public static int selectedOption;

	public OptionsScreen() {
		optionGroup = new ChoiceGroup(Texts.optionsLabel, Choice.EXCLUSIVE);
		optionGroup.append(Texts.firstOption, null);
		optionGroup.append(Texts.secondOption, null);
		optionGroup.append(Texts.thirdOption, null);
		optionGroup.append(Texts.fourthOption, null);
		optionGroup.append(Texts.fifthOption, null);
		optionGroup.append(Texts.sixthOption, null);
		optionGroup.append(Texts.seventhOption, null);
		optionGroup.append(Texts.eighthOption, null);
		this.form.append(optionGroup);

		this.saveCommand = new Command(Texts.okLabel, Command.OK, 1);
		this.form.addCommand(this.saveCommand);
		this.form.setCommandListener(this);

		if (selectedOption == 1) {
			optionGroup.setSelectedIndex(0, true);
		}

		if (selectedOption == 2) {
			optionGroup.setSelectedIndex(1, true);
		}

		if (selectedOption == 3) {
			optionGroup.setSelectedIndex(2, true);
		}

		if (selectedOption == 4) {
			optionGroup.setSelectedIndex(3, true);
		}

		if (selectedOption == 5) {
			optionGroup.setSelectedIndex(4, true);
		}

		if (selectedOption == 6) {
			optionGroup.setSelectedIndex(5, true);
		}

		if (selectedOption == 7) {
			optionGroup.setSelectedIndex(6, true);
		}

		if (selectedOption == 8) {
			optionGroup.setSelectedIndex(7, true);
		}

	}

	public final void show() {
		Display.getDisplay(GameMidlet.instance).setCurrent(this.form);
	}

	public void commandAction(Command command, Displayable displayable) {
		if (command == this.saveCommand) {
			Storage.getInstance().put(Texts.settingsKey, savedValue);
			options = split(savedValue,
					Texts.separator);
			Display.getDisplay(GameMidlet.instance).setCurrent(Game.canvas);
			if (command == this.saveCommand) {
				if (optionGroup.isSelected(0)) selectedOption = 1;
				if (optionGroup.isSelected(1)) selectedOption = 2;
				if (optionGroup.isSelected(2)) selectedOption = 3;
				if (optionGroup.isSelected(3)) selectedOption = 4;
				if (optionGroup.isSelected(4)) selectedOption = 5;
				if (optionGroup.isSelected(5)) selectedOption = 6;
				if (optionGroup.isSelected(6)) selectedOption = 7;
				if (optionGroup.isSelected(7)) selectedOption = 8;

				if (command == this.cancelCommand) {
					Display.getDisplay(GameMidlet.instance).setCurrent(Game.canvas);
					
				}
			}

		}
	}

	public static String[] split(String text, String separator) {
		Vector parts = new Vector();
		if (separator.length() == 0) return new String[] { text };
		if (!text.endsWith(separator)) {
			text = (new StringBuffer()).append(text).append(separator).toString();
		}

		int start = 0;

		int found;
		for (found = text.indexOf(separator); found != -1; found = text.indexOf(separator,
				start)) {
			parts.addElement(text.substring(start, found));
			start = found + separator.length();
		}

		String[] result = new String[parts.size()];
		parts.copyInto(result);
		return result;
	}
	}
