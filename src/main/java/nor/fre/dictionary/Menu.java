package nor.fre.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The launcher: loads the word lists once, looks a word up on both sides, keeps a tapped result
 * in the history and opens the history and the phrasebook.
 */
public class Menu extends Activity
{
    
    /**
     * The word list, Norwegian first, from index 0 up to num.
     */
    public static WordRec[] dicRec = new WordRec[40000];
    
    public static int num = 0;
    
    /**
     * The history, Norwegian first, from index 1 up to numrev, as Review reads it.
     */
    public static WordRec[] revRec = new WordRec[500];
    
    public static int numrev = 1;
    
    /**
     * Language codes for the Norwegian and the French side.
     */
    public static String tts1 = "nb";
    
    public static String tts2 = "fr";
    
    EditText word;
    
    Button search;
    
    ListView list;
    
    Button review;
    
    Button guide;
    
    /**
     * The pairs behind the rows of list, in the same order.
     */
    ArrayList<WordRec> found = new ArrayList<WordRec>();
    
    public static void loadrecords(String norwegian, String french)
    {
        dicRec[num] = new WordRec(norwegian, french);
        num++;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu);
        
        // Nothing in the word lists stops a second call from loading every pair again.
        if (num == 0)
        {
            OtherRecords.check();
            OtherRecords1.check();
            OtherRecords2.check();
            OtherRecords3.check();
            OtherRecords4.check();
            OtherRecords5.check();
            OtherRecords6.check();
            OtherRecords7.check();
            OtherRecords8.check();
            OtherRecords9.check();
            OtherRecords10.check();
            OtherRecords11.check();
            OtherRecords12.check();
            OtherRecords13.check();
            OtherRecords14.check();
            OtherRecords15.check();
            OtherRecords16.check();
            OtherRecords17.check();
        }
        
        word = findViewById(R.id.word);
        search = findViewById(R.id.search);
        list = findViewById(R.id.list);
        review = findViewById(R.id.review);
        guide = findViewById(R.id.guide);
        
        search.setOnClickListener(new View.OnClickListener()
        {
            
            @Override
            public void onClick(View v)
            {
                String t = word.getText().toString().trim().toLowerCase();
                ArrayList<String> arrayList = new ArrayList<String>();
                found.clear();
                for (int i = 0; i < num; i++)
                {
                    // getAll writes the shared WordRec.str and str1 that are read next.
                    dicRec[i].getAll();
                    if (t.equals(WordRec.str))
                    {
                        arrayList.add(WordRec.str1);
                        found.add(dicRec[i]);
                    }
                    else if (t.equals(WordRec.str1))
                    {
                        arrayList.add(WordRec.str);
                        found.add(dicRec[i]);
                    }
                }
                list.setAdapter(new ArrayAdapter<String>(Menu.this, R.layout.list_item,
                    arrayList));
            }
            
        });
        
        list.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                int position, long id)
            {
                if (numrev < revRec.length)
                {
                    revRec[numrev] = found.get(position);
                    numrev++;
                }
            }
            
        });
        
        review.setOnClickListener(new View.OnClickListener()
        {
            
            @Override
            public void onClick(View v)
            {
                startActivity(new Intent(Menu.this, Review.class));
            }
            
        });
        
        guide.setOnClickListener(new View.OnClickListener()
        {
            
            @Override
            public void onClick(View v)
            {
                startActivity(new Intent(Menu.this, Guide.class));
            }
            
        });
        
    }
    
}
