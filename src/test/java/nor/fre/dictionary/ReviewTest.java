/*
 * Tests the history screen Review, reached through Menu after two pairs have been kept.
 * openHistory resets Menu.numrev, searches and taps results to fill revRec, then builds Review
 * from the review button's intent; rows and speech are helpers that GuideTest also uses. The tests
 * check the row layout, the speech language for each row, the list of related words shown for a
 * tapped row and how it is hidden again, and both buttons of the long-press dialog.
 */
package nor.fre.dictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest
{
    
    /**
     * Keeps "vann" / "eau" and "hus" / "maison" through Menu, then opens History.
     */
    static Review openHistory()
    {
        Menu.numrev = 1;
        Menu menu = MenuTest.start();
        ListView results = menu.findViewById(R.id.list);
        List<String> rows = MenuTest.search(menu, "vann");
        // The position comes from indexOf because result order follows dicRec order; Menu's
        // listener ignores the id argument.
        results.performItemClick(null, rows.indexOf("eau"), 0);
        rows = MenuTest.search(menu, "maison");
        results.performItemClick(null, rows.indexOf("hus"), 0);
        return Robolectric.buildActivity(Review.class, MenuTest.press(menu, R.id.review))
            .setup().get();
    }
    
    static List<String> rows(ListView list)
    {
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < list.getCount(); i++)
        {
            rows.add(list.getItemAtPosition(i).toString());
        }
        return rows;
    }
    
    static ShadowTextToSpeech speech()
    {
        // Takes the last TextToSpeech instance Robolectric recorded, which is the one made by the
        // most recently created activity.
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    }
    
    @Test
    public void historyRowsAreSpokenAndShowTheirPairs()
    {
        Review review = openHistory();
        ListView list = review.findViewById(R.id.list);
        ListView list2 = review.findViewById(R.id.list2);
        // Each kept pair gives two rows, Norwegian then indented French, in the order the pairs
        // were kept.
        assertEquals(Arrays.asList("vann", "   eau", "hus", "   maison"), rows(list));
        
        list.performItemClick(null, 2, 2);
        assertEquals("hus", speech().getLastSpokenText());
        assertEquals(new Locale(Menu.tts1), speech().getCurrentLanguage());
        assertEquals(TextToSpeech.QUEUE_FLUSH, speech().getQueueMode());
        assertEquals(View.VISIBLE, list2.getVisibility());
        // list2 must match what a fresh Menu search for the tapped word shows.
        assertEquals(MenuTest.search(MenuTest.start(), "hus"), rows(list2));
        
        list.performItemClick(null, 1, 1);
        // Unlike the Guide test, the spoken text here is compared with its indent.
        assertEquals("   eau", speech().getLastSpokenText());
        assertEquals(new Locale(Menu.tts2), speech().getCurrentLanguage());
        assertEquals(MenuTest.search(MenuTest.start(), "eau"), rows(list2));
        
        list2.performItemClick(null, 0, 0);
        // Tapping any row of list2 hides it again.
        assertEquals(View.INVISIBLE, list2.getVisibility());
    }
    
    static AlertDialog longPress(ListView list)
    {
        // Calls the long-click listener directly at position 0, then takes the dialog it showed.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        return ShadowAlertDialog.getLatestAlertDialog();
    }
    
    @Test
    public void deleteEmptiesTheHistoryAndCancelKeepsIt()
    {
        Review review = openHistory();
        ListView list = review.findViewById(R.id.list);
        
        longPress(list).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Running the main looper's pending work lets the dialog's click take effect before the
        // counts are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, list.getCount());
        // Cancel leaves numrev at 3: two kept entries at indexes 1 and 2.
        assertEquals(3, Menu.numrev);
        
        longPress(list).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getCount());
        // Delete puts numrev back to 1, the first history slot.
        assertEquals(1, Menu.numrev);
    }
    
}
