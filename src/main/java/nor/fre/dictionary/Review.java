/*
 * Shows the review history as alternating rows: each entry's lowercased name, then its type
 * indented by three spaces, read from Menu.revRec starting at index 1. Tapping a row speaks it
 * through text-to-speech and fills a second, overlaid list with every Menu.dicRec entry whose
 * matching side equals the tapped text, showing the other side of each match. Matches are
 * collected in the static syn array by checkRecords2 or checkRecords3, counted by synRec, and
 * rebuilt from scratch on every tap. A long press offers to clear the history by resetting
 * Menu.numrev to 1.
 */
package nor.fre.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class Review extends Activity
    implements TextToSpeech.OnInitListener
{
    
    ListView list;
    
    ListView list2;
    
    Button quit;
    /**
     * Start row of the tapped pair; with selected it is static, so all instances of this screen
     * share both values.
     */
    static int pairStart = 0;
    
    static int selected = 0;
    
    /**
     * Matches for the current tap, stored from index 1 through synRec; index 0 stays unused, so at
     * most 499 matches fit.
     */
    public static WordRec[] syn = new WordRec[500];
    
    public static int synRec = 0;
    
    String s;
    /**
     * Created in onCreate with this activity as its init listener, and shut down in onDestroy.
     */
    private TextToSpeech tts;
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.review);
        
        Intent checkIntent = new Intent();
        checkIntent.setAction("android.speech.tts.engine.CHECK_TTS_DATA");
        // Asks the platform to check text-to-speech voice data, using request code 0.
        startActivityForResult(checkIntent, 0);
        
        tts = new TextToSpeech(this, this);
        
        list = findViewById(R.id.list);
        list2 = findViewById(R.id.list2);
        quit = findViewById(R.id.quit);
        list2.setVisibility(View.INVISIBLE);
        
        // history entries are listed as name/translation pairs
        String[] arrayList = new String[(Menu.numrev - 1) * 2];
        
        // Entry j fills row 2j-2 with its name and row 2j-1 with its type, so entry 1 fills rows 0
        // and 1; when Menu.numrev is 1 the array and the list are empty.
        for (int j = 1; j < Menu.numrev; j++)
        {
            arrayList[2 * j - 2] = Menu.revRec[j].getName().toLowerCase();
            // The three leading spaces indent the type row; the click handler trims them off
            // before matching.
            arrayList[2 * j - 1] = "   " + Menu.revRec[j].getType();
            
        }
        ArrayAdapter adapter = new ArrayAdapter<String>(getApplicationContext(),
            R.layout.list_item, arrayList)
        {
            
        };
        
        list.setAdapter(adapter);
        
        // Any tap on the match list hides it again.
        list2.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                int position, long id)
            {
                list2.setVisibility(View.INVISIBLE);
                
            }
            
        });
        
        list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener()
        {
            
            @Override
            public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
                int pos, long id)
            {
                AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
                
                deleteDialog.setTitle("Confirm Delete History...");
                deleteDialog.setMessage("Delete History");
                deleteDialog.setButton2("CANCEL",
                    new DialogInterface.OnClickListener()
                    {
                        
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                        }
                    });
                deleteDialog.setButton("DELETE",
                    new DialogInterface.OnClickListener()
                    {
                        
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            list2.setVisibility(View.INVISIBLE);
                            // Entries start at index 1, so a count of 1 empties the history and
                            // the rebuild below yields a zero-length list; the revRec slots
                            // themselves are left as they were.
                            Menu.numrev = 1;
                            String[] arrayList = new String[(Menu.numrev - 1) * 2];
                            
                            for (int j = 1; j < Menu.numrev; j++)
                            {
                                arrayList[2 * j - 2] = Menu.revRec[j].getName()
                                    .toLowerCase();
                                arrayList[2 * j - 1] = "   "
                                    + Menu.revRec[j].getType();
                                
                            }
                            
                            ArrayAdapter adapter = new ArrayAdapter<String>(
                                Review.this.getApplicationContext(),
                                R.layout.list_item, arrayList)
                            {
                                
                            };
                            
                            list.setAdapter(adapter);
                        }
                        
                    });
                
                deleteDialog.show();
                
                // Returning true consumes the long press, so the row's ordinary click handler does
                // not also run.
                return true;
            }
            
        });
        
        list.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                int position, long id)
            {
                list2.setVisibility(View.VISIBLE);
                selected = position;
                // Integer division already floors, so for position 5 this gives 2 and pairStart
                // becomes 4, which differs from 5: odd rows are type rows spoken with Menu.tts2,
                // and even rows are name rows spoken with Menu.tts1.
                pairStart = (int)(Math.rint(selected / 2));
                pairStart = pairStart * 2;
                if (pairStart == selected)
                {
                    Locale loc = new Locale(Menu.tts1, "", "");
                    tts.setLanguage(loc);
                }
                else
                {
                    Locale loc = new Locale(Menu.tts2, "", "");
                    tts.setLanguage(loc);
                    
                }
                String s = list.getItemAtPosition(position).toString();
                // QUEUE_FLUSH drops any speech still playing; a type row is spoken with its
                // leading spaces included.
                tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                
                selected = position;
                // Repeats the even/odd test without doubling pairStart, so the first branch
                // handles name rows and the else branch handles type rows.
                pairStart = (int)(Math.rint(selected / 2));
                if (selected == pairStart * 2)
                {
                    String t = list.getItemAtPosition(position).toString();
                    // Resetting synRec to 0 makes each tap replace the previous matches.
                    synRec = 0;
                    for (int i = 0; i < Menu.num; i++)
                    {
                        // getAll writes this entry's lowercased fields into the shared statics
                        // WordRec.str and WordRec.str1, which are read at once before the next
                        // entry overwrites them.
                        Menu.dicRec[i].getAll();
                        checkRecords2(WordRec.str, WordRec.str1, t);
                    }
                    // Exchange sort over syn[1..synRec] by lowercased name; each swap rebuilds
                    // both records with lowercased fields.
                    for (int j = 1; j < synRec + 1; j++)
                    {
                        for (int l = j + 1; l < synRec + 1; l++)
                        {
                            String namej = syn[j].getName().toLowerCase();
                            String namel = syn[l].getName().toLowerCase();
                            String typel = syn[l].getType().toLowerCase();
                            String typej = syn[j].getType().toLowerCase();
                            if (namej.compareTo(namel) > 0)
                            {
                                syn[j] = new WordRec(namel, typel);
                                syn[l] = new WordRec(namej, typej);
                            }
                        }
                    }
                    
                    // Because syn is 1-based, match j goes to row j-1; with no match, list2 is
                    // shown empty.
                    String[] arrayList = new String[synRec];
                    
                    for (int j = 1; j < synRec + 1; j++)
                    {
                        arrayList[j - 1] = syn[j].getType().toLowerCase();
                        
                    }
                    ArrayAdapter adapter = new ArrayAdapter<String>(getApplicationContext(),
                        R.layout.list_item, arrayList)
                    {
                        // Italic black text on light gray sets the match rows apart from the
                        // history rows.
                        @Override
                        public View getView(int position, View convertView,
                            ViewGroup parent)
                        {
                            View v = super.getView(position, convertView,
                                parent);
                            ((TextView)v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
                            ((TextView)v).setTextColor(Color.BLACK);
                            ((TextView)v).setBackgroundColor(Color.LTGRAY);
                            return v;
                        }
                        
                    };
                    list2.setAdapter(adapter);
                    
                }
                else
                {
                    String t = list.getItemAtPosition(position).toString();
                    // Trimming removes the indent added to type rows so the text can equal a
                    // dictionary type.
                    t = t.trim();
                    synRec = 0;
                    for (int i = 0; i < Menu.num; i++)
                    {
                        
                        Menu.dicRec[i].getAll();
                        // Here the tapped text is tested against the type side of each entry.
                        checkRecords3(WordRec.str, WordRec.str1, t);
                    }
                    for (int j = 1; j < synRec + 1; j++)
                    {
                        for (int l = j + 1; l < synRec + 1; l++)
                        {
                            String namej = syn[j].getName().toLowerCase();
                            String namel = syn[l].getName().toLowerCase();
                            String typel = syn[l].getType().toLowerCase();
                            String typej = syn[j].getType().toLowerCase();
                            if (namej.compareTo(namel) > 0)
                            {
                                syn[j] = new WordRec(namel, typel);
                                syn[l] = new WordRec(namej, typej);
                            }
                        }
                    }
                    
                    String[] arrayList = new String[synRec];
                    
                    for (int j = 1; j < synRec + 1; j++)
                    {
                        arrayList[j - 1] = syn[j].getType().toLowerCase();
                        
                    }
                    ArrayAdapter adapter = new ArrayAdapter<String>(getApplicationContext(),
                        R.layout.list_item, arrayList)
                    {
                        @Override
                        public View getView(int position, View convertView,
                            ViewGroup parent)
                        {
                            View v = super.getView(position, convertView,
                                parent);
                            ((TextView)v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
                            ((TextView)v).setTextColor(Color.BLACK);
                            ((TextView)v).setBackgroundColor(Color.LTGRAY);
                            return v;
                        }
                        
                    };
                    list2.setAdapter(adapter);
                    
                }
                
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
     * Appends a match when t exactly equals the first argument, keeping the pair in the same order
     * so list2 shows the second argument.
     */
    private static void checkRecords2(String norwegian, String french, String t)
    {
        if (t.equals(norwegian))
        {
            synRec++;
            
            syn[synRec] = new WordRec(norwegian, french);
        }
        
    }
    
    /**
     * Appends a match when t exactly equals the second argument, storing the pair reversed so
     * getType, which list2 shows, returns the first argument.
     */
    private static void checkRecords3(String norwegian, String french, String t)
    {
        if (t.equals(french))
        {
            synRec++;
            syn[synRec] = new WordRec(french, norwegian);
        }
        
    }
    
    /**
     * Required by TextToSpeech.OnInitListener; the status is not acted on.
     */
    @Override
    public void onInit(int status)
    {
    }
    
    @Override
    protected void onDestroy()
    {
        // Shutting down releases the speech engine created in onCreate.
        if (tts != null)
        {
            tts.shutdown();
        }
        super.onDestroy();
    }
    
}
