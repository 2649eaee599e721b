/*
 * Handles row taps on the ListView screens. The kind given at construction picks the activity the
 * listener serves. Each case reads the tapped row's id from that activity's lists and starts the
 * matching details or practice screen with it as the "id" extra. The conversation case also stores
 * the row's place in the full list and marks it for highlighting before opening the dialogue.
 * Kinds other than 0, 2, 3 and 4 do nothing, and each case casts the activity, so a mismatched
 * kind throws ClassCastException.
 */
package listeners;

import adapters.TextListAdapter;
import adapters.TextPairAdapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.helper.SpeechHelper;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.ConversationDetailsActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.ConversationListActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.EverydaySenSpeakingPracticeActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.EverydaySentencesCatActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.EverydaySentencesDetailsActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.GrammarQuizCategoryListActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.GrammarQuizPracticeActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.VocabularyCategoryActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.VocabularyDetailsActivity;

import model.ContentItem;

/**
 * Row tap listener of the ListView screens; kind picks the screen.
 */
public final class ListItemClickListener implements AdapterView.OnItemClickListener {

    public final Activity activity;
    /**
     * Fixed at construction; it selects the case in onItemClick and the class the activity is cast
     * to.
     */
    public final int kind;

    public ListItemClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            case 0: {
                // While searching the rows are the search results, else the full list. The saved
                // position (the highlighted row) is the conversation's place in the full list.
                ConversationListActivity conversationList = (ConversationListActivity) activity;
                ContentItem conversation = conversationList.isSearching
                        ? conversationList.results.get(position) : conversationList.conversations.get(position);
                // Falls back to the tapped position if no full-list entry has the same id.
                // Example: searching "break" shows one result at position 0 whose conversation
                // sits at index 1 of the full list, so index 1 is saved.
                int conversationIndex = position;
                // The loop has no break, so with duplicate ids the last match wins.
                for (int i = 0; i < conversationList.conversations.size(); i++) {
                    if (conversationList.conversations.get(i).id == conversation.id) {
                        conversationIndex = i;
                    }
                }
                new SpeechHelper(conversationList).saveCategoryPosition(conversationList.category, conversationIndex);
                // The highlight index is static, so it stays set for later adapters too;
                // notifyDataSetChanged redraws the rows so the highlight moves at once.
                TextListAdapter.highlightIndex = conversationIndex;
                conversationList.adapter.notifyDataSetChanged();
                Intent dialogue = new Intent(conversationList, ConversationDetailsActivity.class);
                dialogue.putExtra("id", conversation.id);
                dialogue.putExtra("tableName", conversationList.tableName);
                conversationList.startActivity(dialogue);
            }
            break;
            case 2: {
                // While searching the rows are the search results, else the full topic list.
                EverydaySentencesCatActivity topics = (EverydaySentencesCatActivity) activity;
                // When the list is not loaded, listDetailsId holds the ids as strings, and a
                // non-numeric entry throws NumberFormatException.
                int topicId = topics.loaded ? topics.myContentList.get(position).id
                        : Integer.parseInt(topics.listDetailsId.get(position));
                // The main screen's speaking-practice tile opens this list with "practice" set.
                Intent topic = new Intent(topics, topics.getIntent().getBooleanExtra("practice", false)
                        ? EverydaySenSpeakingPracticeActivity.class
                        : EverydaySentencesDetailsActivity.class);
                topic.putExtra("id", topicId);
                topics.startActivity(topic);
            }
            break;
            case 3: {
                // The shown adapter holds the sub-level ids of the rows, searched or not.
                GrammarQuizCategoryListActivity quizList = (GrammarQuizCategoryListActivity) activity;
                TextPairAdapter rows = (TextPairAdapter) parent.getAdapter();
                Intent practice = new Intent(quizList, GrammarQuizPracticeActivity.class);
                practice.putExtra("levelName", quizList.cat);
                // secondColumn holds the ids as strings; parseInt throws NumberFormatException on
                // anything that is not a number.
                practice.putExtra("id", Integer.parseInt((String) rows.secondColumn.get(position)));
                quizList.startActivity(practice);
                break;
            }
            case 4: {
                // Opens the tapped category's words. While a search is shown the rows are the
                // watcher's results; otherwise they pair categoryNames with categoryIds.
                VocabularyCategoryActivity vocabularyList = (VocabularyCategoryActivity) activity;
                int categoryId;
                String category;
                // categories holds ContentItems only while searching, so the cast is correct only
                // if isSearching matches what is shown.
                if (vocabularyList.isSearching) {
                    ContentItem found = (ContentItem) vocabularyList.categories.get(position);
                    categoryId = found.id;
                    category = found.title;
                } else {
                    // categoryIds and categoryNames are parallel lists read at the same position.
                    categoryId = Integer.parseInt((String) vocabularyList.categoryIds.get(position));
                    category = (String) vocabularyList.categoryNames.get(position);
                }
                Intent words = new Intent(vocabularyList, VocabularyDetailsActivity.class);
                words.putExtra("id", categoryId);
                words.putExtra("category", category);
                vocabularyList.startActivity(words);
            }
                break;
            default:
                break;
        }
    }
}
