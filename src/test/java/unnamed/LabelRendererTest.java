/*
 * Renders one LabelData in two ComposeViews, each wrapping a LabelRenderer in q40 with a different
 * mode byte, and reads their texts back from the semantics trees. Mode 1 shows the two values
 * joined by a middle dot and mode 2 shows the title; the body text appears in neither.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LabelRendererTest {
    @Test
    public void composesTheValuesAndTheTitleThroughTheRuntime() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        LabelData data = new LabelData("제목", "본문", "12 km", "3시간");
        LinearLayout layout = new LinearLayout(activity);
        ComposeView values = new ComposeView(activity);
        ComposeView title = new ComposeView(activity);
        // As MainActivity hands its root content to the runtime.
        values.setContent(new q40(1, true, new LabelRenderer(data, (byte) 1)));
        title.setContent(new q40(2, true, new LabelRenderer(data, (byte) 2)));
        layout.addView(values);
        layout.addView(title);
        activity.setContentView(layout);
        // Idling the main looper lets both compositions run before their semantics are read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        List<String> shown = new ArrayList<>();
        // Each ComposeView's first child is the compose root that owns its semantics; the unmerged
        // tree keeps every Text node separate.
        collectTexts(((RootForTest) values.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
        collectTexts(((RootForTest) title.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
        assertEquals(List.of("12 km · 3시간", "제목"), shown);
    }

    /**
     * Walks depth first, adding a node's texts before its children's, so the list follows the
     * order of the layout.
     */
    private static void collectTexts(SemanticsNode node, List<String> out) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString text : texts) {
                out.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, out);
        }
    }
}
