/*
 * Filters a word list as the user types; only onTextChanged acts. Kinds 0 and 1 treat the adapter
 * as a FilterableWordAdapter and any other kind as a SpeakableWordAdapter, so the adapter given
 * must match the kind or the first keystroke throws ClassCastException. Empty text resets the
 * adapter filter with "" and also clears the ListView's own text filter.
 */
package app.ui;

import adapters.FilterableWordAdapter;
import adapters.SpeakableWordAdapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.BaseAdapter;
import android.widget.ListView;

public final class SearchTextWatcher implements TextWatcher {
   public final BaseAdapter adapter;
   public final int kind;
   public final ListView listView;

   public SearchTextWatcher(final BaseAdapter adapter, final ListView listView, final int kind) {
      this.kind = kind;
      this.adapter = adapter;
      this.listView = listView;
   }

   @Override
   public void afterTextChanged(final Editable editable) {
   }

   @Override
   public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
   }

   @Override
   public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
      switch(this.kind) {
      // Kinds 0 and 1 run the same code.
      case 0:
         if(TextUtils.isEmpty(charSequence.toString())) {
            FilterableWordAdapter filterableWordAdapter = (FilterableWordAdapter)this.adapter;
            filterableWordAdapter.filter("");
            // The adapter filter and the ListView's built-in filter are separate, so an empty
            // query resets both.
            this.listView.clearTextFilter();
         } else {
            ((FilterableWordAdapter)this.adapter).filter(charSequence.toString());
         }
         break;
      case 1:
         if(TextUtils.isEmpty(charSequence.toString())) {
            FilterableWordAdapter wordAdapter = (FilterableWordAdapter)this.adapter;
            wordAdapter.filter("");
            this.listView.clearTextFilter();
         } else {
            ((FilterableWordAdapter)this.adapter).filter(charSequence.toString());
         }
         break;
      // Any kind other than 0 or 1 falls here, including negative values.
      default:
         if(TextUtils.isEmpty(charSequence.toString())) {
            SpeakableWordAdapter speakableWordAdapter = (SpeakableWordAdapter)this.adapter;
            speakableWordAdapter.filter("");
            this.listView.clearTextFilter();
         } else {
            ((SpeakableWordAdapter)this.adapter).filter(charSequence.toString());
         }
      }

   }
}
