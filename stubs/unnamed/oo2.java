// Stands in for Compose foundation's KeyboardOptions under the name oo2: the keyboard a text field asks for (capitalization, auto-correct, keyboard type, IME action), shown on the stand-in's EditText as its input type and IME options.
package unnamed;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

public class oo2 {
    /** KeyboardCapitalization: -1 unspecified, 0 none, 1 characters, 2 words, 3 sentences. */
    public final int capitalization;
    public final Boolean autoCorrect;
    /** KeyboardType: 0 unspecified, 1 text, 2 ascii, 3 number, 4 phone, 5 uri, 6 email, 7 password, 8 number password, 9 decimal. */
    public final int keyboardType;
    /** ImeAction: -1 unspecified, 0 none, 1 default, 2 go, 3 search, 4 send, 5 previous, 6 next, 7 done. */
    public final int imeAction;

    public oo2(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /**
     * Kotlin's default mask of (capitalization, autoCorrect, keyboardType, imeAction, ...): a set
     * bit takes the default (unspecified). The merged constructor keeps the values given with a
     * clear bit as the callers' fields take them: none for capitalization, number for the
     * keyboard type, done for the IME action.
     */
    public oo2(int mask) {
        this((mask & 1) != 0 ? -1 : 0, null, (mask & 4) != 0 ? 0 : 3, (mask & 8) != 0 ? -1 : 7);
    }

    /** Sets the field's input type and IME action. */
    public void applyTo(EditText field) {
        int type;
        switch (keyboardType) {
            case 3:
                type = InputType.TYPE_CLASS_NUMBER;
                break;
            case 4:
                type = InputType.TYPE_CLASS_PHONE;
                break;
            case 5:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
                break;
            case 6:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                break;
            case 7:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                break;
            case 8:
                type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
                break;
            case 9:
                type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                break;
            default:
                // Ascii (2) becomes plain text here, without the IME_FLAG_FORCE_ASCII option that
                // Compose adds for that keyboard type.
                type = InputType.TYPE_CLASS_TEXT;
                break;
        }
        if ((type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            if (capitalization == 1) {
                type |= InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
            } else if (capitalization == 2) {
                type |= InputType.TYPE_TEXT_FLAG_CAP_WORDS;
            } else if (capitalization == 3) {
                type |= InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
            }
            if (Boolean.FALSE.equals(autoCorrect)) {
                type |= InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
            }
        }
        if (field.getInputType() != type) {
            field.setInputType(type);
        }
        // Previous, none and default all become IME_ACTION_UNSPECIFIED here, while Compose gives
        // IME_ACTION_PREVIOUS, IME_ACTION_NONE, and IME_ACTION_DONE for default on a single line.
        field.setImeOptions(imeAction == 7 ? EditorInfo.IME_ACTION_DONE : imeAction == 6 ? EditorInfo.IME_ACTION_NEXT
                : imeAction == 3 ? EditorInfo.IME_ACTION_SEARCH : imeAction == 2 ? EditorInfo.IME_ACTION_GO
                : imeAction == 4 ? EditorInfo.IME_ACTION_SEND : EditorInfo.IME_ACTION_UNSPECIFIED);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof oo2 && ((oo2) o).capitalization == capitalization && java.util.Objects.equals(((oo2) o).autoCorrect, autoCorrect)
                && ((oo2) o).keyboardType == keyboardType && ((oo2) o).imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(capitalization, autoCorrect, keyboardType, imeAction);
    }
}
