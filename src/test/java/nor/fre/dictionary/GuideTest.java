/*
 * Runs Guide under Robolectric, opened through Menu's guide button, and checks the section list,
 * the two-rows-per-phrase layout, the spoken text and language chosen by row parity, and that
 * opening Guide again does not load the phrases again.
 */
package nor.fre.dictionary;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest
{
    
    /**
     * Menu is started first so its word lists load; Guide is then built from the intent that the
     * guide button started.
     */
    static Guide openPhrases()
    {
        Menu menu = MenuTest.start();
        return Robolectric.buildActivity(Guide.class, MenuTest.press(menu, R.id.guide))
            .setup().get();
    }
    
    @Test
    public void sectionsListTheirPhrasesAndSpeakThem()
    {
        Guide guide = openPhrases();
        ListView list = guide.findViewById(R.id.list);
        ListView list2 = guide.findViewById(R.id.list2);
        assertEquals(Arrays.asList("General", "Eating Out", "Help", "Travel", "Shopping"),
            ReviewTest.rows(list));
        
        // Position 2 is the third section, Help; its 36 rows are 18 phrases.
        list.performItemClick(null, 2, 2);
        assertEquals(36, list2.getCount());
        assertEquals("Kan du si det igjen?", list2.getItemAtPosition(0));
        assertEquals("   Pourriez-vous répéter?", list2.getItemAtPosition(1));
        
        list2.performItemClick(null, 1, 1);
        // trim strips the three-space indent that the French row carries into speech.
        assertEquals("Pourriez-vous répéter?", ReviewTest.speech().getLastSpokenText().trim());
        assertEquals(new Locale(Menu.tts2), ReviewTest.speech().getCurrentLanguage());
        list2.performItemClick(null, 0, 0);
        assertEquals("Kan du si det igjen?", ReviewTest.speech().getLastSpokenText());
        assertEquals(new Locale(Menu.tts1), ReviewTest.speech().getCurrentLanguage());
        
        openPhrases();
        // A count of 66 after the second opening shows that the travelNum guard skipped
        // Records.check.
        assertEquals(66, Guide.travelNum);
    }
    
}
