package listeners;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

/**
 * Row tap listener of the ListView screens; kind picks the screen.
 */
public final class ListItemClickListener implements AdapterView.OnItemClickListener {

    public final Activity activity;
    public final int kind;

    public ListItemClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            // @@KIND0 conversation row (ConversationListActivity)
            // @@KIND2 topic row (EverydaySentencesCatActivity)
            // @@KIND3 quiz sub-level row (GrammarQuizCategoryListActivity)
            // @@KIND4 vocabulary category row (VocabularyCategoryActivity)
            default:
                break;
        }
    }
}
