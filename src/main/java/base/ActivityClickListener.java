package base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Back button of a screen: kind names the screen (6 EverydaySentencesCat, 7 EverydaySentencesDetails,
 * 8 GrammarCategory, 9 GrammarDetails, 10 GrammarQuizCategoryList, 11 MoreSentences,
 * 12 MoreSentencesDetails, 13 PhraseIdiom, 14 Proverb, 15 Verbs, 16 VocabularyCategory,
 * 17 VocabularyDetails); each goes back the same way.
 */
public final class ActivityClickListener implements View.OnClickListener {

    /**
     * Stored, but onClick ignores it.
     */
    public final int kind;
    public final AppCompatActivity activity;

    public ActivityClickListener(int kind, AppCompatActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // This goes through the dispatcher, so back callbacks registered on the activity get the
        // press before the default back behaviour.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
