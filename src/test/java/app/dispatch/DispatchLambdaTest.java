/*
 * Drives DispatchLambda in two roles: choosing a typeface through FontResolverImpl, and describing
 * an edit command as a line of text. The font tests fill an AsyncTypefaceCache so every font is
 * already loaded. Each font's cached value is its weight and style as text, so the chosen font can
 * be read back as a string. The edit tests compare the line produced for a command, depending on
 * whether it is the current command.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;

import fonts.AsyncFontAdapter;
import fonts.AsyncTypefaceCache;
import fonts.FontListFamily;
import fonts.FontLoaderImpl;
import fonts.FontResolverImpl;
import fonts.FontWeightValue;
import fonts.ReadyTypeface;
import fonts.ResourceFont;
import fonts.TypefaceRequest;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import org.junit.Test;
import textinput.CommitTextCommand;
import textinput.EditOperation;
import textinput.SetComposingTextCommand;

public class DispatchLambdaTest {

    private static ResourceFont font(int weight, int style) {
        // The first argument is weight times ten plus style, which keeps each pair distinct:
        // weight 400 italic gives 4001.
        return new ResourceFont(weight * 10 + style, new FontWeightValue(weight), style, 0);
    }

    /** Resolves a request against the given fonts (already loaded, each as the text "weight" or "weight i"). */
    private static Object choose(int weight, int style, ResourceFont... fonts) {
        AsyncTypefaceCache cache = new AsyncTypefaceCache();
        FontLoaderImpl loader = new FontLoaderImpl(null);
        for (ResourceFont font : fonts) {
            AsyncTypefaceCache.put(cache, font, loader, font.weight.weight + (font.style == 1 ? " i" : ""));
        }
        FontResolverImpl resolver = new FontResolverImpl(new AsyncFontAdapter(cache, null), loader, request -> "fallback", null);
        TypefaceRequest request = new TypefaceRequest(new FontListFamily(Arrays.asList(fonts)), new FontWeightValue(weight), style, 0);
        // The cast to ReadyTypeface expects a result at once, because every candidate font is
        // already cached.
        Object result = new DispatchLambda(resolver, 22, request).invoke((Function1) done -> null);
        return ((ReadyTypeface) result).value;
    }

    @Test
    public void fontChoiceByStyleThenWeight() {
        assertEquals("400 i", choose(400, 1, font(400, 0), font(400, 1), font(700, 0)));
        // Style is matched before weight: for a 400 italic request, a 700 italic beats a 400
        // upright.
        assertEquals("700 i", choose(400, 1, font(400, 0), font(700, 1)));
    }

    @Test
    public void fontChoiceByWeight() {
        // Below 400 lighter first, above 500 heavier first.
        assertEquals("200", choose(300, 0, font(200, 0), font(500, 0)));
        assertEquals("900", choose(800, 0, font(600, 0), font(900, 0)));
        // 400..500: heavier up to 500, then lighter, then above 500.
        assertEquals("500", choose(400, 0, font(300, 0), font(500, 0)));
        // At 450 no font lies between 450 and 500, so the lighter 300 wins over the heavier 600.
        assertEquals("300", choose(450, 0, font(300, 0), font(600, 0)));
        assertEquals("600", choose(450, 0, font(600, 0), font(700, 0)));
    }

    private static Object describe(EditOperation current, EditOperation command) {
        return new DispatchLambda(current, 24, null).invoke(command);
    }

    @Test
    public void editCommandDescription() {
        annotated.RichText hello = new annotated.RichText("hello", List.of());
        EditOperation commit = new CommitTextCommand(hello, 1);
        // The command that is the current one is marked with " > "; any other command gets three
        // spaces.
        assertEquals(" > CommitTextCommand(text.length=5, newCursorPosition=1)", describe(commit, commit));
        assertEquals("   SetComposingTextCommand(text.length=5, newCursorPosition=-1)",
                describe(commit, new SetComposingTextCommand(hello, -1)));
        assertEquals("   Unknown EditCommand: {anonymous EditCommand}", describe(commit, new EditOperation() { }));
    }
}
