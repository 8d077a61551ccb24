/*
 * Drives Menu under Robolectric through three helpers reused by the other test classes: start
 * builds the activity, search types a word and reads back the result rows, and press clicks a
 * button and returns the intent it started. The tests check that the pairs load once (35800 of
 * them), lookup in both directions with trimming and lower-casing, the history append and its cap,
 * and the quit buttons of Review and Guide. Static fields in Menu persist between start calls
 * within the run.
 */
package nor.fre.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest
{
    
    static Menu start()
    {
        return Robolectric.buildActivity(Menu.class).setup().get();
    }
    
    /**
     * Types the word, presses Search and returns the rows that list shows.
     */
    static List<String> search(Menu menu, String word)
    {
        ((EditText)menu.findViewById(R.id.word)).setText(word);
        // Search trims and lower-cases the field, which is why "EAU " finds the same pairs as
        // "eau".
        menu.findViewById(R.id.search).performClick();
        return ReviewTest.rows(menu.findViewById(R.id.list));
    }
    
    /**
     * Presses the button and returns the intent that it started.
     */
    static Intent press(Menu menu, int button)
    {
        menu.findViewById(button).performClick();
        // Reads the intent from Robolectric's record of started activities so that the caller can
        // build the target activity with it.
        return shadowOf(menu).getNextStartedActivity();
    }
    
    @Test
    public void startLoadsEveryPairOnce()
    {
        start();
        assertEquals(35800, Menu.num);
        assertEquals("voksen", Menu.dicRec[1675].getName());
        assertEquals("adulte", Menu.dicRec[1675].getType());
        start();
        // The count stays the same because num is already nonzero, so onCreate skips the loaders.
        assertEquals(35800, Menu.num);
    }
    
    @Test
    public void searchListsTheOtherSideOfBothSides()
    {
        Menu menu = start();
        List<String> french = search(menu, "vann");
        assertTrue(french.contains("à eau"));
        assertTrue(french.contains("eau"));
        // The searched word itself is not listed, since only the other side of each matched pair
        // is added.
        assertFalse(french.contains("vann"));
        List<String> norwegian = search(menu, "EAU ");
        assertTrue(norwegian.contains("vann"));
        assertFalse(norwegian.contains("eau"));
        assertEquals(0, search(menu, "").size());
        assertEquals(0, search(menu, "qwxz").size());
    }
    
    @Test
    public void tappedResultGoesToHistoryNorwegianFirst()
    {
        // Reset because numrev is static and earlier tests in the same run may have appended.
        Menu.numrev = 1;
        Menu menu = start();
        List<String> norwegian = search(menu, "eau");
        int position = norwegian.indexOf("vann");
        ListView list = menu.findViewById(R.id.list);
        list.performItemClick(null, position, position);
        assertEquals(2, Menu.numrev);
        assertEquals("vann", Menu.revRec[1].getName());
        assertEquals("eau", Menu.revRec[1].getType());
        
        // With numrev equal to the array length the bounds check skips the append, so the count
        // stays unchanged.
        Menu.numrev = Menu.revRec.length;
        list.performItemClick(null, position, position);
        assertEquals(Menu.revRec.length, Menu.numrev);
    }
    
    @Test
    public void quitLeavesReviewAndGuide()
    {
        Review review = ReviewTest.openHistory();
        review.findViewById(R.id.quit).performClick();
        // Quit calls finish on each screen, which isFinishing then reports.
        assertTrue(review.isFinishing());
        Guide guide = GuideTest.openPhrases();
        guide.findViewById(R.id.quit).performClick();
        assertTrue(guide.isFinishing());
    }
    
}
