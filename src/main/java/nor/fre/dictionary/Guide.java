/*
 * Builds a phrasebook screen from the static travelRec table, which Records fills through
 * loadrecords the first time Guide is created. onCreate collects the distinct section names, in
 * first-seen order, into the first list. Tapping a section fills the second list with two rows per
 * phrase: the Norwegian text, then the French text indented by three spaces. Tapping one of those
 * rows sets the speech language from Menu.tts1 or Menu.tts2 by row parity and speaks the row text.
 * The TextToSpeech engine made in onCreate is stopped and shut down in onDestroy.
 */
package nor.fre.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The phrasebook: lists the sections of Records, shows a tapped section's phrases as
 * Norwegian / French rows and speaks a tapped row.
 */
public class Guide extends Activity
    implements TextToSpeech.OnInitListener
{
    
    /**
     * Shows the distinct section names; its rows are the strings that the section tap matches back
     * against each phrase.
     */
    ListView list;
    
    /**
     * Shows the tapped section's phrases, two rows per phrase, so row parity tells the language.
     */
    ListView list2;
    
    Button quit;
    
    /**
     * The phrases from index 0 up to travelNum: Norwegian as name, French as type, and the
     * section.
     */
    public static TravelRec[] travelRec = new TravelRec[200];
    
    /**
     * Number of filled slots in travelRec and the next index loadrecords writes; being static, it
     * outlives each Guide, so a nonzero value lets onCreate skip loading.
     */
    public static int travelNum = 0;
    
    /**
     * This activity is its init listener, but onInit is empty, so the click handlers call
     * setLanguage and speak without checking init status.
     */
    private TextToSpeech tts;
    
    public static void loadrecords(String section, String norwegian, String french)
    {
        // The Norwegian text becomes the name and the French text the type, which is what getName
        // and getType return in the section handler.
        travelRec[travelNum] = new TravelRec(norwegian, french, section);
        travelNum++;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.review);
        
        tts = new TextToSpeech(this, this);
        
        list = findViewById(R.id.list);
        list2 = findViewById(R.id.list2);
        quit = findViewById(R.id.quit);
        
        // Nothing in Records stops a second call from passing every phrase again.
        if (travelNum == 0)
        {
            // Records.check is expected to call loadrecords once per phrase; the test sees 66
            // phrases even after Guide is opened twice.
            Records.check();
        }
        
        // contains is a linear scan, so each phrase is checked against the sections found so far,
        // and the first-seen order is kept.
        ArrayList<String> sections = new ArrayList<String>();
        for (int i = 0; i < travelNum; i++)
        {
            if (!sections.contains(travelRec[i].getSection()))
            {
                sections.add(travelRec[i].getSection());
            }
        }
        list.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item, sections));
        
        list.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                int position, long id)
            {
                // The tapped row text is the section name itself, so it is compared with equals
                // against the section of every phrase.
                String section = list.getItemAtPosition(position).toString();
                ArrayList<String> arrayList = new ArrayList<String>();
                for (int i = 0; i < travelNum; i++)
                {
                    if (section.equals(travelRec[i].getSection()))
                    {
                        arrayList.add(travelRec[i].getName());
                        // The three leading spaces indent the French row and are part of the text
                        // that is later spoken.
                        arrayList.add("   " + travelRec[i].getType());
                    }
                }
                // A new adapter on each tap replaces the previous section's rows.
                list2.setAdapter(new ArrayAdapter<String>(Guide.this, R.layout.list_item,
                    arrayList));
            }
            
        });
        
        list2.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                int position, long id)
            {
                // Even rows hold the Norwegian phrase, odd rows the French one.
                if (position % 2 == 0)
                {
                    tts.setLanguage(new Locale(Menu.tts1, "", ""));
                }
                else
                {
                    tts.setLanguage(new Locale(Menu.tts2, "", ""));
                }
                // QUEUE_FLUSH drops any speech still queued, so only the latest tapped row is
                // heard.
                tts.speak(list2.getItemAtPosition(position).toString(), TextToSpeech.QUEUE_FLUSH,
                    null);
            }
            
        });
        
        quit.setOnClickListener(new View.OnClickListener()
        {
            
            @Override
            public void onClick(View v)
            {
                finish();
            }
            
        });
        
    }
    
    /**
     * Left empty, so init failure goes unnoticed by the rest of the class.
     */
    @Override
    public void onInit(int status)
    {
    }
    
    @Override
    protected void onDestroy()
    {
        // The null check covers onDestroy running before onCreate assigned tts.
        if (tts != null)
        {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }
    
}
