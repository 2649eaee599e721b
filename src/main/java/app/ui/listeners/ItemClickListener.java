package app.ui.listeners;

import android.view.View;

/**
 * Click listener shared by list rows and screen buttons; kind picks the screen and what the click
 * does. holder is the row holder (or the activity for a button), extra the adapter or the view it
 * acts on.
 */
public final class ItemClickListener implements View.OnClickListener {

    public final Object holder;
    public final int kind;
    public final Object extra;

    public ItemClickListener(Object holder, int kind, Object extra) {
        this.holder = holder;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2:
                // One ad row follows every five tiles (rows 5, 11, 17 ...), so the tile's index is
                // its row minus the ad rows above it.
                int tileRow = ((androidx.recyclerview.widget.RecyclerView.ViewHolder) holder).getAdapterPosition();
                ((belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.MainActivity)
                        ((adapters.MixedContentAdapter) extra).activity).openSection(tileRow - tileRow / 6);
                break;
            // @@KIND3 more-sentences row (MoreSentencesActivity)
            // @@KIND4 topic sentence row (EverydaySentencesDetailsActivity)
            // @@KIND5 grammar topic row (GrammarCategoryActivity)
            // @@KIND6 more-sentences details row (MoreSentencesDetailsActivity)
            // @@KIND8 vocabulary word row (VocabularyDetailsActivity)
            // @@KIND9 (ConversationDetailsActivity, if needed)
            // @@KIND10 clear search (ConversationListActivity)
            // @@KIND11 clear search (EverydaySentencesCatActivity)
            // @@KIND12 clear search (GrammarQuizCategoryListActivity)
            // @@KIND13 search button (PhraseIdiomActivity)
            // @@KIND14 search button (ProverbActivity)
            case 15:
                // Nothing in the code says what tapping the settings title does to rootCl: no-op.
                break;
            // @@KIND16 search button (VerbsActivity)
            // @@KIND17 search button (VocabularyCategoryActivity)
            default:
                break;
        }
    }
}
