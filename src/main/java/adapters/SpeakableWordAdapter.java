/*
 * List adapter that shows verb rows and searches them by their main form. getView fills five text
 * views from a content item and attaches a SpeakButtonListener to the first of them. filter
 * rebuilds filteredItems from allItems and redraws. No constructor is declared, so filteredItems,
 * allItems and inflater stay null until assigned from outside, and they must be set before the
 * list is shown or filtered.
 */
package adapters;

import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import model.ContentItem;
import app.helper.SpeechHelper;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

public final class SpeakableWordAdapter extends BaseAdapter {

    public List<ContentItem> filteredItems;
    /**
     * filter reads from allItems and writes into filteredItems, so the two must be separate lists.
     * If both referred to one list, clearing filteredItems would also wipe the source.
     */
    public ArrayList<ContentItem> allItems;
    public LayoutInflater inflater;
    public TextToSpeech tts;
    public SpeechHelper speechHelper;

    /**
     * @return int
     */
    @Override
    public int getCount() {
        return filteredItems.size();
    }

    /**
     * @param position int
     * @return Object
     */
    @Override
    public Object getItem(int position) {
        return filteredItems.get(position);
    }

    /**
     * @param position int
     * @return long
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * @param position int
     * @param convertView View
     * @param parent ViewGroup
     * @return View
     */
    @Override
    public View getView(final int position,
                        View convertView,
                        final ViewGroup parent) {
        FiveTextHolder holder;
        View view;
        // Every getView call creates a new SpeechHelper and stores it in the field, replacing the
        // previous one.
        speechHelper = new SpeechHelper(parent.getContext());

        if (convertView == null) {
            holder = new FiveTextHolder();
            view = inflater.inflate(R.layout.verb_row, null);
            holder.titleView = view.findViewById(R.id.present_form);
            holder.phoneticView = view.findViewById(R.id.past_form);
            holder.definitionView = view.findViewById(R.id.past_participle);
            holder.subtitleView = view.findViewById(R.id.meaning_text);
            holder.exampleView = view.findViewById(R.id.present_form_again);
            view.setTag(holder);

        } else {
            holder = (FiveTextHolder) convertView.getTag();
            view = convertView;
        }

        holder.titleView.setText(filteredItems.get(position).text);
        // text fills both titleView and exampleView; the remaining views take subtitle, details
        // and meaning.
        holder.exampleView.setText(filteredItems.get(position).text);
        holder.phoneticView.setText(filteredItems.get(position).subtitle);
        holder.definitionView.setText(filteredItems.get(position).details);
        holder.subtitleView.setText(filteredItems.get(position).meaning);

        // A new listener is set on every bind, so a recycled row's listener always carries that
        // row's current position along with this adapter, the parent and 1.
        holder.titleView.setOnClickListener(
                new SpeakButtonListener(this, position, parent, 1));

        return view;
    }

    /**
     * @param query String
     */
    public void filter(String query) {
        query = query.toLowerCase(Locale.getDefault());
        filteredItems.clear();
        // An empty query, such as a cleared search box, restores every item. Otherwise a
        // case-insensitive substring test on text keeps the matches.
        if (query.length() == 0) {
            filteredItems.addAll(allItems);
        } else {
            for (ContentItem item : allItems) {
                if (item.text.toLowerCase(Locale.getDefault()).
                        contains(query)) {
                    filteredItems.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }
}
