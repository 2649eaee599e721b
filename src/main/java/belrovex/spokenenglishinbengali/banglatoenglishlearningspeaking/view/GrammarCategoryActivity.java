/*
 * Builds the grammar category screen from a string array resource, not from the database. Each
 * name becomes a ContentItem tagged with its 0-based array index, and a MixedListAdapter shows
 * them in a vertical RecyclerView. The stored night-mode flag is applied before super.onCreate,
 * and the back icon is wired to an ActivityClickListener.
 */
package belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view;

import adapters.MixedListAdapter;

import model.ContentItem;

import base.ActivityClickListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

import java.util.ArrayList;

public class GrammarCategoryActivity extends AppCompatActivity {

    public MixedListAdapter mixedAdapter;
    public ArrayList<ContentItem> mixedList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SharedPreferences shared = getSharedPreferences("filename", MODE_PRIVATE);
        if (shared.getBoolean("night_mode", false)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_category);

        ImageView imgBack = findViewById(R.id.imgbutton_cat_backmenu);
        TextView tvScreenTitle = findViewById(R.id.textviewcatTitle);

        tvScreenTitle.setText(getResources().getString(R.string.username3));

        mixedList = new ArrayList<>();
        String[] stringArray = getResources().getStringArray(R.array.grammar_category_names);

        // Indexes start at 0 here, unlike the 1-based numbering on the sentence details screen; a
        // three-name array gives items 0, 1 and 2, so the order of names in the resource sets each
        // item's number.
        for (int i = 0; i < stringArray.length; i++) {
            String stringValue = stringArray[i];
            ContentItem item;
            item = new ContentItem(stringValue, i);
            mixedList.add(item);
        }

        RecyclerView recyclerView = findViewById(R.id.recyclerViewcat);
        mixedAdapter = new MixedListAdapter(this, mixedList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mixedAdapter);

        imgBack.setOnClickListener(new ActivityClickListener(8, this));
    }

}
