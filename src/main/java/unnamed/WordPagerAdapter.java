package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * The word pages' adapter: its subclass says how many pages there are and which fragment each
 * one shows. Pages out of sight give up their fragments and keep only their saved state.
 */
public abstract class WordPagerAdapter extends FragmentStatePagerAdapter {

    public WordPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
