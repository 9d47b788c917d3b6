// Stand-in for Material 3's OutlinedTextField: a field node with its value, change handler, label
// (the text its label content shows), error flag and password mask; its trailing content is
// composed inside it.
package G;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class c1_2 {
    private c1_2() {
    }

    public static void a(String value, Function1 onValueChange, W.q_2 modifier, boolean readOnly, boolean autoFocus,
            Object textStyle, Object leadingIcon, Function2 label, Function2 placeholder, Function2 trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, J0.J_2 visualTransformation,
            app.textfield.Z_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, S0_2 colors, K.r_2 composer, int changed, int changed1, int changed2) {
        K.Node field = K.ComposeHost.open(composer, "TextField");
        field.value = value;
        field.onValueChange = readOnly ? null : onValueChange;
        field.error = isError;
        field.password = visualTransformation instanceof J0.u_2;
        K.Node labelNode = K.ComposeHost.open(composer, "Label");
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.r(true);
        field.children.remove(labelNode);
        field.label = labelNode.allText();
        K.ComposeHost.group(composer, 1);
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        composer.r(false);
        composer.r(true);
    }
}
