// Stand-in for the text input service's commands (made-up name).
package textinput;

public enum InputCommand {
    ShowKeyboard
}
