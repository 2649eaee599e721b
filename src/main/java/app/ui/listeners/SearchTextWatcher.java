/*
 * Filters list screens as the user types, with behaviour chosen by kind and the target being the
 * activity or view to update. Kinds 1 to 4 each run a SQLite LIKE query for the typed text on
 * every change, turn the rows into ContentItem objects stored on the activity, and put a new
 * adapter on its list view. Empty text instead rebuilds the adapter from the full lists the
 * activity already holds. The query runs synchronously inside the callback, so each keystroke
 * costs one database round trip. Kind 0 only reads the SearchView query, and kinds above 4 cast
 * the target to TextInputLayout after each change.
 */
package app.ui.listeners;

import android.database.Cursor;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;

import androidx.appcompat.widget.SearchView;

import adapters.TextListAdapter;
import adapters.TextPairAdapter;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.ConversationListActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.EverydaySentencesCatActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.GrammarQuizCategoryListActivity;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view.VocabularyCategoryActivity;
import data.db.BantoEnglishDatabaseHelper;
import model.ContentItem;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

/**
 * Text watcher shared by several screens; {@code kind} selects the target:
 * search view state, filtering of a list screen by the typed query, or text input layout updates.
 */
public final class SearchTextWatcher implements TextWatcher {

    /**
     * The field is typed as KeyEvent.Callback because Activity and View both implement it. Each
     * kind casts it to its own screen type, and a mismatch throws ClassCastException.
     */
    public final KeyEvent.Callback target;
    public final int kind;

    public SearchTextWatcher(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence query, int start, int before, int count) {
        switch (kind) {
            case 0:
                SearchView searchView = (SearchView) target;
                // The query is read back from the search field rather than from the query argument.
                CharSequence text = searchView.getQuery();
                boolean hasText = !TextUtils.isEmpty(text);
                query.toString();
                searchView.getClass();
                break;
            case 1:
                String search = query.toString();
                ConversationListActivity conversationListActivity = (ConversationListActivity) target;
                // An empty string is the only value that restores the full list. A single space
                // still runs a search for "% %".
                if (!search.isEmpty()) {
                    conversationListActivity.isSearching = true;
                    BantoEnglishDatabaseHelper dbHelper = conversationListActivity.dbHelper;
                    String tableName = conversationListActivity.tableName;
                    ArrayList conversations = new ArrayList();
                    // The table name comes from the activity and is concatenated into the SQL, so
                    // it must be a valid identifier. The typed text is bound through the ?
                    // argument, so quotes in it cannot break the statement. % and _ typed by the
                    // user are not escaped and still act as wildcards. For example, "go" is bound
                    // as "%go%" and matches "Going out", since SQLite LIKE ignores ASCII case.
                    String query1 = "SELECT id, title FROM " + tableName + " WHERE title LIKE ?";
                    Cursor cursor = dbHelper.database.rawQuery(query1, new String[]{"%" + search + "%"});
                    if (cursor != null) {
                        // On a cursor with no rows, moveToFirst() returns false and isAfterLast()
                        // is true, so the loop is skipped and an empty list replaces the results.
                        cursor.moveToFirst();
                        while (!cursor.isAfterLast()) {
                            // getColumnIndexOrThrow raises IllegalArgumentException if the
                            // selected column name does not match.
                            int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                            String title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                            conversations.add(new ContentItem(title, id));
                            cursor.moveToNext();
                        }
                        cursor.close();
                    }
                    // The results are stored on the activity before the adapter is built, so other
                    // code reading results sees the same rows the list shows.
                    conversationListActivity.results = conversations;
                    ArrayList<ContentItem> contentList = conversationListActivity.results;
                    ArrayList<String> itemNames = new ArrayList<>();
                    for (ContentItem item : contentList) {
                        itemNames.add(item.title);
                    }
                    String category = conversationListActivity.category;
                    // Only titles reach the adapter. The last argument is 1 here and 0 for the
                    // full list, so the adapter can tell search results from the unfiltered list.
                    TextListAdapter adapter = new TextListAdapter(conversationListActivity, itemNames, category, 1);
                    conversationListActivity.listView.setAdapter(adapter);
                    conversationListActivity.adapter.notifyDataSetChanged();
                } else {
                    // The search results are left in results untouched. Only the flag and the
                    // adapter switch back to the full titles list.
                    conversationListActivity.isSearching = false;
                    ArrayList titles = conversationListActivity.titles;
                    String category1 = conversationListActivity.category;
                    TextListAdapter adapter1 = new TextListAdapter(conversationListActivity, titles, category1, 0);
                    conversationListActivity.adapter = adapter1;
                    conversationListActivity.listView.setAdapter(adapter1);
                    conversationListActivity.adapter.notifyDataSetChanged();
                }
                break;
            case 2:
                String categoryQuery = query.toString();
                EverydaySentencesCatActivity everydaySentencesCatActivity = (EverydaySentencesCatActivity) target;
                if (!categoryQuery.isEmpty()) {
                    // loaded plays the role here that isSearching plays on the other screens: it
                    // is true while a filter is showing.
                    everydaySentencesCatActivity.loaded = true;
                    BantoEnglishDatabaseHelper dbHelper1 = everydaySentencesCatActivity.dataBaseHelper;
                    ArrayList categories = new ArrayList();
                    String query2 = "SELECT id, topic FROM everyday_sentences WHERE topic LIKE ?";
                    Cursor cursor1 = dbHelper1.database.rawQuery(query2, new String[]{"%" + categoryQuery + "%"});
                    if (cursor1 != null) {
                        cursor1.moveToFirst();
                        while (!cursor1.isAfterLast()) {
                            int id1 = cursor1.getInt(cursor1.getColumnIndexOrThrow("id"));
                            String topic = cursor1.getString(cursor1.getColumnIndexOrThrow("topic"));
                            categories.add(new ContentItem(topic, id1));
                            cursor1.moveToNext();
                        }
                        cursor1.close();
                    }
                    ArrayList<ContentItem> items = categories;
                    everydaySentencesCatActivity.myContentList = items;

                    ArrayList<ContentItem> contentList = everydaySentencesCatActivity.myContentList;
                    ArrayList<String> itemNames = new ArrayList<>();
                    for (ContentItem item : contentList) {
                        itemNames.add(item.title);
                    }

                    // Names and ids are built as parallel lists in row order, so index i in both
                    // refers to the same row. For example, rows (7, "Greetings") and (12,
                    // "Shopping") give ["Greetings", "Shopping"] and ["7", "12"].
                    ArrayList<ContentItem> contentList1 = everydaySentencesCatActivity.myContentList;
                    ArrayList<String> itemIds = new ArrayList<>();
                    for (ContentItem item : contentList1) {
                        itemIds.add(String.valueOf(item.id));
                    }

                    TextPairAdapter pairAdapter = new TextPairAdapter(everydaySentencesCatActivity, itemNames, itemIds, 2);
                    everydaySentencesCatActivity.listAdapter = pairAdapter;
                    everydaySentencesCatActivity.listview.setAdapter(pairAdapter);
                } else {
                    everydaySentencesCatActivity.loaded = false;
                    ArrayList<String> titles = everydaySentencesCatActivity.listTitle;
                    ArrayList<String> ids = everydaySentencesCatActivity.listDetailsId;
                    TextPairAdapter adapter2 = new TextPairAdapter(everydaySentencesCatActivity, titles, ids, 2);
                    everydaySentencesCatActivity.listAdapter = adapter2;
                    everydaySentencesCatActivity.listview.setAdapter(adapter2);
                }
                // This notification runs after either branch and goes to whichever adapter was
                // just stored in listAdapter.
                everydaySentencesCatActivity.listAdapter.notifyDataSetChanged();
                break;
            case 3:
                String quizQuery = query.toString();
                GrammarQuizCategoryListActivity grammarQuizCategoryListActivity = (GrammarQuizCategoryListActivity) target;
                if (!quizQuery.isEmpty()) {
                    BantoEnglishDatabaseHelper dbHelper2 = grammarQuizCategoryListActivity.dataBaseHelper;
                    String level = grammarQuizCategoryListActivity.cat;
                    ArrayList subjects = new ArrayList();
                    String query3 = "";
                    String[] queryArgs3 = null;
                    // The activity's cat string picks the Level filter: "easy" maps to 1,
                    // "intermediate" to 2 and "advanced" to 3. A null cat throws
                    // NullPointerException here. Any other value leaves query3 as the empty string
                    // and queryArgs3 null when rawQuery is called.
                    if (level.equals("easy")) {
                        query3 = "SELECT SubLevel, Subject from special_all_c WHERE Subject LIKE ? AND Level=1";
                        queryArgs3 = new String[]{"%" + quizQuery + "%"};
                    } else if (level.equals("intermediate")) {
                        query3 = "SELECT SubLevel, Subject from special_all_c WHERE Subject LIKE ? AND Level=2";
                        queryArgs3 = new String[]{"%" + quizQuery + "%"};
                    } else if (level.equals("advanced")) {
                        query3 = "SELECT SubLevel, Subject from special_all_c WHERE Subject LIKE ? AND Level=3";
                        queryArgs3 = new String[]{"%" + quizQuery + "%"};
                    }
                    Cursor cursor2 = dbHelper2.database.rawQuery(query3, queryArgs3);
                    if (cursor2 != null) {
                        cursor2.moveToFirst();
                        while (!cursor2.isAfterLast()) {
                            // SubLevel, not a row id, becomes the item id, so the ids handed to
                            // the adapter are sub-level numbers.
                            int id2 = cursor2.getInt(cursor2.getColumnIndexOrThrow("SubLevel"));
                            String subject = cursor2.getString(cursor2.getColumnIndexOrThrow("Subject"));
                            subjects.add(new ContentItem(subject, id2));
                            cursor2.moveToNext();
                        }
                        cursor2.close();
                    }
                    ArrayList<ContentItem> quizItems = subjects;
                    grammarQuizCategoryListActivity.subLevelArrayList = quizItems;

                    ArrayList<ContentItem> contentList2 = grammarQuizCategoryListActivity.subLevelArrayList;
                    ArrayList<String> itemNames1 = new ArrayList<>();
                    for (ContentItem item : contentList2) {
                        itemNames1.add(item.title);
                    }

                    ArrayList<ContentItem> contentList3 = grammarQuizCategoryListActivity.subLevelArrayList;
                    ArrayList<String> itemIds1 = new ArrayList<>();
                    for (ContentItem item : contentList3) {
                        itemIds1.add(String.valueOf(item.id));
                    }

                    // Unlike the other screens, the filtered adapter is not stored in listAdapter.
                    // It is notified directly, and this screen keeps no searching flag.
                    TextPairAdapter adapter3 = new TextPairAdapter(grammarQuizCategoryListActivity, itemNames1, itemIds1, 1);
                    grammarQuizCategoryListActivity.listview.setAdapter(adapter3);
                    adapter3.notifyDataSetChanged();
                } else {
                    ArrayList<String> titles1 = grammarQuizCategoryListActivity.listTitle;
                    ArrayList<String> ids1 = grammarQuizCategoryListActivity.listDetailsId;
                    // The full list uses adapter mode 0, while search results use mode 1.
                    TextPairAdapter pairAdapter1 = new TextPairAdapter(grammarQuizCategoryListActivity, titles1, ids1, 0);
                    grammarQuizCategoryListActivity.listAdapter = pairAdapter1;
                    grammarQuizCategoryListActivity.listview.setAdapter(pairAdapter1);
                    grammarQuizCategoryListActivity.listAdapter.notifyDataSetChanged();
                }
                break;
            case 4:
                String vocabQuery = query.toString();
                VocabularyCategoryActivity vocabularyCategoryActivity = (VocabularyCategoryActivity) target;
                if (!vocabQuery.isEmpty()) {
                    // isSearching is true only while a non-empty query is filtering the
                    // categories.
                    vocabularyCategoryActivity.isSearching = true;
                    BantoEnglishDatabaseHelper dbHelper3 = vocabularyCategoryActivity.databaseHelper;
                    ArrayList categories1 = new ArrayList();
                    // Rows come from the fixed vocabulary table, matched on the category column.
                    String query4 = "SELECT id, category FROM vocabulary WHERE category LIKE ?";
                    Cursor cursor3 = dbHelper3.database.rawQuery(query4, new String[]{"%" + vocabQuery + "%"});
                    if (cursor3 != null) {
                        cursor3.moveToFirst();
                        while (!cursor3.isAfterLast()) {
                            int id3 = cursor3.getInt(cursor3.getColumnIndexOrThrow("id"));
                            String category1 = cursor3.getString(cursor3.getColumnIndexOrThrow("category"));
                            categories1.add(new ContentItem(category1, id3));
                            cursor3.moveToNext();
                        }
                        cursor3.close();
                    }
                    ArrayList<ContentItem> filteredCategories = categories1;
                    vocabularyCategoryActivity.categories = filteredCategories;

                    ArrayList<ContentItem> contentList4 = vocabularyCategoryActivity.categories;
                    ArrayList<String> itemNames2 = new ArrayList<>();
                    for (ContentItem item : contentList4) {
                        itemNames2.add(item.title);
                    }

                    ArrayList<ContentItem> contentList5 = vocabularyCategoryActivity.categories;
                    ArrayList<String> itemIds2 = new ArrayList<>();
                    for (ContentItem item : contentList5) {
                        itemIds2.add(String.valueOf(item.id));
                    }

                    TextPairAdapter adapter4 = new TextPairAdapter(vocabularyCategoryActivity, itemNames2, itemIds2, 2);
                    vocabularyCategoryActivity.listAdapter = adapter4;
                    vocabularyCategoryActivity.listView.setAdapter(adapter4);
                } else {
                    vocabularyCategoryActivity.isSearching = false;
                    ArrayList<String> titles2 = vocabularyCategoryActivity.categoryNames;
                    ArrayList<String> ids2 = vocabularyCategoryActivity.categoryIds;
                    TextPairAdapter adapter5 = new TextPairAdapter(vocabularyCategoryActivity, titles2, ids2, 2);
                    vocabularyCategoryActivity.listAdapter = adapter5;
                    vocabularyCategoryActivity.listView.setAdapter(adapter5);
                }
                // As with kind 2, a single notification after the branch covers both the filtered
                // and the restored adapter.
                vocabularyCategoryActivity.listAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @Override public void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                break;
            default:
                // Kinds 0 to 4 do nothing after a change. Every other kind still casts the target,
                // so a target that is not a TextInputLayout throws ClassCastException on each
                // edit.
                TextInputLayout layout = (TextInputLayout) target;
                break;
        }
    }
}
