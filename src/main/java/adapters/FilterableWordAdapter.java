/*
 * List adapter that shows content items in one of two row layouts and narrows them by a search
 * string. The mode passed to the constructor never changes. Mode 0 shows phrase rows with text,
 * subtitle and HTML-rendered details; any other value shows proverb rows with word and meaning.
 * filter rebuilds the shown list from allItems, a copy taken at construction, and then calls
 * notifyDataSetChanged so the list view queries getCount and getView again.
 */
package adapters;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.core.text.HtmlCompat;
import model.ContentItem;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

public final class FilterableWordAdapter extends BaseAdapter {

    /**
     * 0 selects phrase rows and search on text. 1 and every other value select proverb rows and
     * search on word or meaning. Count, item and id lookups behave the same in both modes.
     */
    public final int mode;
    /**
     * This is the very list passed to the constructor, not a copy, so filter clears and refills
     * the caller's list as well.
     */
    public final List<ContentItem> filteredItems;
    /**
     * Snapshot of the items at construction time, and filter always refills from it. Items the
     * caller adds to its own list afterwards therefore vanish on the next filter call.
     */
    public final ArrayList<ContentItem> allItems;
    public final LayoutInflater inflater;

    /**
     * Both branches do the same work. The snapshot must be taken here, before any filter call has
     * emptied filteredItems.
     */
    public FilterableWordAdapter(Context context, ArrayList<ContentItem> items, int mode) {
        this.mode = mode;
        switch (mode) {
            case 0 :
                this.filteredItems = items;
                inflater = LayoutInflater.from(context);
                allItems = new ArrayList<>();
                allItems.addAll(filteredItems);
                break;

            case 1 :
            default:
                this.filteredItems = items;
                inflater = LayoutInflater.from(context);
                allItems = new ArrayList<>();
                allItems.addAll(filteredItems);
                break;
        }
    }

    /**
     * @return int
     */
    @Override
    public int getCount() {
        switch (mode) {
            case 0 :
                return filteredItems.size();

            case 1 :
            default:
                return filteredItems.size();
        }
    }

    /**
     * @param position int
     * @return Object
     */
    @Override
    public Object getItem(int position) {
        switch (mode) {
            case 0 :
                return filteredItems.get(position);

            case 1 :
            default:
                return filteredItems.get(position);
        }
    }

    /**
     * @param position int
     * @return long
     */
    @Override
    public long getItemId(int position) {
        // The id is simply the position, so an item's id changes whenever filtering shifts rows.
        switch (mode) {
            case 0 :
                return position;

            case 1 :
            default:
                return position;
        }
    }

    /**
     * @param position int
     * @param convertView View
     * @param parent ViewGroup
     * @return View
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ThreeTextHolder holder;
        TwoTextHolder pairHolder;
        View view;
        switch (mode) {
            case 0 :
                // A recycled row carries its ThreeTextHolder in its tag, so findViewById runs only
                // once per inflated row. Casting the tag is sound because mode never changes, so
                // convertView always comes from the same layout.
                if (convertView == null) {
                    holder = new ThreeTextHolder();
                    view = inflater.inflate(R.layout.phrase_row, null);
                    holder.titleView = view.findViewById(R.id.phrase_text);

                    holder.subtitleView = view.findViewById(R.id.meaning_text);
                    holder.detailView = view.findViewById(R.id.example_text);
                    view.setTag(holder);

                } else {
                    holder = (ThreeTextHolder) convertView.getTag();
                    view = convertView;
                }

                holder.titleView.setText(filteredItems.get(position).text);
                holder.subtitleView.setText(filteredItems.get(position).subtitle);
                // On API 24 and above this goes through HtmlCompat with legacy mode; older
                // versions use the one-argument Html.fromHtml. In both cases details is parsed as
                // HTML, so any tags in it become styling rather than visible text.
                holder.detailView.setText(
                        Build.VERSION.SDK_INT >= 24 ?
                                HtmlCompat.fromHtml(filteredItems.get(position).details, HtmlCompat.FROM_HTML_MODE_LEGACY) : Html.fromHtml(
                                filteredItems.get(position).details)
                );
                return view;

            case 1 :
            default:
                if (convertView == null) {
                    pairHolder = new TwoTextHolder();
                    view = inflater.inflate(R.layout.proverb_row, null);
                    pairHolder.titleView = view.findViewById(R.id.phrase_text);

                    pairHolder.subtitleView = view.findViewById(R.id.meaning_text);
                    view.setTag(pairHolder);

                } else {
                    pairHolder = (TwoTextHolder) convertView.getTag();
                    view = convertView;
                }

                // Proverb rows read word and meaning, whereas phrase rows read text and subtitle.
                pairHolder.titleView.setText(filteredItems.get(position).word);
                pairHolder.subtitleView.setText(filteredItems.get(position).meaning);

                return view;
        }
    }

    /**
     * @param query String
     */
    public void filter(String query) {
        switch (mode) {
            case 0 :
                // The query is lower-cased with the device locale, the same locale applied to each
                // item's text below, so the match ignores case.
                query = query.toLowerCase(Locale.getDefault());
                filteredItems.clear();
                // An empty query restores every item from allItems, so clearing a search box shows
                // the full list again.
                if (query.length() == 0) {
                    filteredItems.addAll(allItems);
                } else {
                    for (ContentItem item : allItems) {
                        // This is a substring test. For example, the query go keeps both "Go
                        // ahead" and "forgo".
                        if (item.text.toLowerCase(Locale.getDefault()).contains(query)) {
                            filteredItems.add(item);
                        }
                    }
                }
                // Without this call the list view would keep drawing the rows it had before the
                // list was refilled.
                notifyDataSetChanged();
                break;

            case 1 :
            default:
                query = query.toLowerCase(Locale.getDefault());
                filteredItems.clear();
                if (query.length() == 0) {
                    filteredItems.addAll(allItems);
                } else {
                    // Latin input searches the word, anything else searches the meaning
                    char firstChar = query.toLowerCase().charAt(0);
                    // Only the first character is tested, against a to z after lower-casing. A
                    // query starting with a digit or a non-Latin letter therefore takes the
                    // meaning search.
                    if (firstChar >= 'a' && firstChar <= 'z') {
                        for (ContentItem item : allItems) {
                            if (item.word.toLowerCase(Locale.getDefault()).contains(query)) {
                                filteredItems.add(item);
                            }
                        }
                    } else {
                        for (ContentItem item : allItems) {
                            // Unlike the word search, meaning is not lower-cased here. Only a
                            // substring in the same case as the lower-cased query matches.
                            if (item.meaning.contains(query)) {
                                filteredItems.add(item);
                            }
                        }
                    }
                }
                notifyDataSetChanged();
                break;
        }
    }
}
