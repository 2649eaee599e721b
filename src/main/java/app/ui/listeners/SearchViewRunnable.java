package app.ui.listeners;

import androidx.appcompat.widget.SearchView;

import androidx.cursoradapter.widget.CursorAdapter;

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
                // u() (updateFocusedState) is package-private in appcompat, with no public
                // equivalent, so the call is gone.
                break;
            default:
                SearchView searchView2 = this.searchView;
                CursorAdapter adapter = searchView2.getSuggestionsAdapter();
                // Only a SuggestionAdapter has its data cleared; other adapter types are left as
                // they are, and so is a null one.
                // SuggestionAdapter is package-private in appcompat, so the type test is gone and
                // only a null adapter is skipped.
                if (adapter != null) {
                    adapter.changeCursor(null);
                }
                break;
        }
    }
}
