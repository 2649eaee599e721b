/*
 * Feeds a ListView of two-part conversation rows from four parallel lists indexed by position:
 * words and translations fill the first half, and secondaryTexts and tertiaryTexts fill the
 * second. getView refills the row on every call, applies the day or night icons and the stored
 * hide flag, and puts speak listeners on both buttons. Those listeners store a new speech engine
 * in tts, and TtsInitListener later reads tts, settings and the lists from this adapter.
 */
package adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.ArrayList;

import app.helper.SpeechHelper;
import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

public final class PhraseListAdapter extends BaseAdapter {
    /**
     * Replaced with a new engine on every speak click; TtsInitListener reads this field when the
     * engine reports ready, so it speaks through whichever engine was stored last.
     */
    public TextToSpeech tts;
    /**
     * Rebuilt on every getView call; TtsInitListener asks it for the voice code, so the voice
     * comes from the helper made by the latest bind.
     */
    public SpeechHelper settings;
    public final Context context;
    public final ArrayList words;
    public final ArrayList translations;
    /**
     * May be shorter than words; rows at or past its size hide their second half, and
     * tertiaryTexts is read at the same indexes.
     */
    public final ArrayList secondaryTexts;
    public final ArrayList tertiaryTexts;

    @Override
    public final int getCount() {
        return this.words.size();
    }

    @Override
    public final Object getItem(int position) {
        return position;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ArrayList secondary = this.secondaryTexts;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        this.settings = new SpeechHelper(parent.getContext());

        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.conversation_row, parent, false);
        }

        TextView wordView = convertView.findViewById(R.id.conv_a_text);
        TextView translationView = convertView.findViewById(R.id.conv_a_translation);
        TextView secondaryView = convertView.findViewById(R.id.conv_b_text);
        TextView tertiaryView = convertView.findViewById(R.id.conv_b_translation);
        ImageView speakSecondaryButton = convertView.findViewById(R.id.speak_b);
        ImageView speakWordButton = convertView.findViewById(R.id.speak_a);
        ImageView secondaryIcon = convertView.findViewById(R.id.icon_b);
        ImageView wordIcon = convertView.findViewById(R.id.icon_a);


        // setDefaultNightMode changes the app-wide default, so binding any row applies the stored
        // night setting to the whole app.
        if (this.settings.isNightMode()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            speakWordButton.setImageResource(R.drawable.speak_a_night);
            speakSecondaryButton.setImageResource(R.drawable.speak_b_night);
            wordIcon.setImageResource(R.drawable.speaker_a_night);
            secondaryIcon.setImageResource(R.drawable.speaker_b_night);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            speakWordButton.setImageResource(R.drawable.speak_a_day);
            speakSecondaryButton.setImageResource(R.drawable.speak_b_day);
            wordIcon.setImageResource(R.drawable.speaker_a_day);
            secondaryIcon.setImageResource(R.drawable.speaker_b_day);
        }

        // Any exception in this block, such as an index past the end of translations or
        // tertiaryTexts, is only printed; views set before it keep their new values and the
        // listeners below are still attached.
        try {
            SharedPreferences settings = context.getSharedPreferences("filename", Context.MODE_PRIVATE);

            if (settings.getBoolean("hide",false)){
                translationView.setVisibility(View.GONE);
            } else {
                translationView.setVisibility(View.VISIBLE);
            }

            wordView.setText((CharSequence)this.words.get(position));
            translationView.setText((CharSequence)this.translations.get(position));

            // Example: with 5 words and 3 secondary texts, rows 0 to 2 show both halves, while
            // rows 3 and 4 hide the second half and its speak button.
            if(position < secondary.size()) {
                secondaryView.setText((CharSequence)secondary.get(position));
                tertiaryView.setText((CharSequence)this.tertiaryTexts.get(position));
                secondaryIcon.setVisibility(View.VISIBLE);
                speakSecondaryButton.setVisibility(View.VISIBLE);
                secondaryView.setVisibility(View.VISIBLE);
                tertiaryView.setVisibility(View.VISIBLE);

                // Runs after tertiaryView was made visible above, so with the hide flag set the
                // second translation ends up hidden like the first.
                if (!settings.getBoolean("hide",false)){
                    tertiaryView.setVisibility(View.VISIBLE);

                } else {
                    tertiaryView.setVisibility(View.GONE);
                }
            } else {
                secondaryIcon.setVisibility(View.GONE);
                speakSecondaryButton.setVisibility(View.GONE);
                secondaryView.setVisibility(View.GONE);
                tertiaryView.setVisibility(View.GONE);
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // The first button speaks words at this position; the second speaks secondaryTexts at it,
        // which stays in range because that button is visible only when position is below
        // secondaryTexts' size.
        speakWordButton.setOnClickListener(new SpeakClickListener(this, position,0));
        speakSecondaryButton.setOnClickListener(new SpeakButtonListener(this, position, parent,0));
        return convertView;
    }

    public PhraseListAdapter(Context context, ArrayList words, ArrayList translations, ArrayList secondaryTexts, ArrayList tertiaryTexts) {
        this.context = context;
        this.words = words;
        this.translations = translations;
        this.secondaryTexts = secondaryTexts;
        this.tertiaryTexts = tertiaryTexts;
    }
}
