/*
 * Builds one page of the word pager from a single database row, found by the id stored in the
 * fragment's arguments. The two checkboxes write straight back to that row as they change. The
 * host activity must be a WordViewPager. Its listMode picks between the roots and the words
 * lookup, and its tts field and speak method voice the name. The row is read once in onCreateView,
 * so later changes show only when the view is rebuilt.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norroza.satvocab.R;
import com.norroza.satvocab.WordViewPager;

/**
 * One word page: the word's name, meaning, usage and synonym, its Favorite and Mastered boxes and
 * a button that pronounces it. In list mode 9 the page shows a root, which has no such flags.
 */
public class WordFragment extends Fragment {

    /**
     * The id is stored as a Serializable Integer under word_id, the same key onCreateView reads
     * back. Fragment arguments survive the fragment being recreated.
     */
    public static WordFragment newInstance(Integer id) {
        Bundle args = new Bundle();
        args.putSerializable("word_id", id);
        WordFragment fragment = new WordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.word_fragment, container, false);
        final WordViewPager pager = (WordViewPager) getActivity();
        final Integer wordId = (Integer) getArguments().getSerializable("word_id");
        WordDbHelper wordSatDatabase = WordDbHelper.getInstance(getActivity());
        // The mode 9 check selects both the roots lookup and the hidden checkboxes below.
        boolean isRoot = pager.listMode == 9;
        final WordDetail word = isRoot ? wordSatDatabase.getRootById(wordId) : wordSatDatabase.getWordById(wordId);

        ((TextView) v.findViewById(R.id.word_name)).setText(word.getName());
        ((TextView) v.findViewById(R.id.word_meaning)).setText(word.getMeaning());
        ((TextView) v.findViewById(R.id.word_usage)).setText(word.getUsage());
        ((TextView) v.findViewById(R.id.word_synonym)).setText(word.getSynonym());

        CheckBox favorite = (CheckBox) v.findViewById(R.id.word_favorite);
        CheckBox mastered = (CheckBox) v.findViewById(R.id.word_mastered);
        // Root pages still run the setChecked and listener calls below. Only the visibility
        // changes, and the roots seeder stores 0 in both flags.
        if (isRoot) {
            favorite.setVisibility(View.GONE);
            mastered.setVisibility(View.GONE);
        }
        // The listeners are attached only after setChecked, so loading the stored state does not
        // fire a database write.
        favorite.setChecked(word.getFavorite() == 1);
        mastered.setChecked(word.getMaster() == 1);
        favorite.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                // Writes 1 or 0 to the row with this page's id through the word setter. In root
                // mode the box is hidden, so a tap cannot reach this.
                WordDbHelper.getInstance(getActivity()).setFavorite(isChecked ? 1 : 0, wordId);
            }
        });
        mastered.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                WordDbHelper.getInstance(getActivity()).setMaster(isChecked ? 1 : 0, wordId);
            }
        });

        ((Button) v.findViewById(R.id.word_speak)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // speak needs a text-to-speech engine that started; onInit drops it on failure.
                if (pager.tts != null) {
                    // Only the name is spoken, not the meaning or the example sentence.
                    pager.speak(word.getName());
                }
            }
        });
        return v;
    }
}
