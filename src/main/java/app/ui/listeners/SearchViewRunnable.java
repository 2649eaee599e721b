package app.ui.listeners;

import androidx.appcompat.widget.SearchView;

import suggestions.SuggestionAdapterBase;

/**
 * Runnable posted for a search view; {@code kind} selects whether it refreshes the view's state
 * or releases the data of its suggestion adapter.
 */
public final class SearchViewRunnable implements Runnable {

    public final SearchView searchView;
    public final int kind;

    public SearchViewRunnable(SearchView searchView, int kind) {
        this.kind = kind;
        this.searchView = searchView;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                SearchView searchView = this.searchView;
                // Kind 0 only refreshes the view's state by calling u().
                searchView.u();
                break;
            default:
                SearchView searchView2 = this.searchView;
                SuggestionAdapterBase adapter = searchView2.j0;
                // Only a SuggestionAdapter has its data cleared; other adapter types are left as
                // they are, and so is a null one.
                if (adapter instanceof SuggestionAdapter) {
                    adapter.changeData(null);
                }
                break;
        }
    }
}
