package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.ListFragment;

import com.norroza.satvocab.DataHolder;
import com.norroza.satvocab.WordViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The words of DataHolder's list mode: 1 all, 2 favorites, 3 not mastered, 4 mastered, 9 roots.
 * It reloads each time it is shown, so a word changed in its page joins or leaves the list, and
 * hands the ids it shows to DataHolder for the pages. A tap opens the pages on that word.
 */
public class WordListFragment extends ListFragment {

    public List<WordEntry> words;

    @Override
    public void onResume() {
        super.onResume();
        WordDbHelper wordSatDatabase = WordDbHelper.getInstance(getActivity());
        Integer listMode = DataHolder.getListMode();
        if (listMode != null && listMode == 2) {
            words = wordSatDatabase.getFavoriteWords(getActivity());
        } else if (listMode != null && listMode == 3) {
            words = wordSatDatabase.getUnmasteredWords(getActivity());
        } else if (listMode != null && listMode == 4) {
            words = wordSatDatabase.getMasteredWords(getActivity());
        } else if (listMode != null && listMode == 9) {
            words = wordSatDatabase.getRootWords();
        } else {
            words = wordSatDatabase.getAllWords(getActivity());
        }

        ArrayList<Integer> ids = new ArrayList<Integer>();
        for (WordEntry word : words) {
            ids.add(word.getId());
        }
        DataHolder.setWordList(ids);

        setListAdapter(new ArrayAdapter<WordEntry>(getActivity(), android.R.layout.simple_list_item_2,
                android.R.id.text1, words) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                ((TextView) row.findViewById(android.R.id.text1)).setText(getItem(position).getName());
                ((TextView) row.findViewById(android.R.id.text2)).setText(getItem(position).getMeaning());
                return row;
            }
        });
    }

    @Override
    public void onListItemClick(ListView listView, View v, int position, long id) {
        Intent pagerIntent = new Intent(getActivity(), WordViewPager.class);
        pagerIntent.putExtra("com.example.satvocab.contact_id", Integer.valueOf(words.get(position).getId()));
        startActivity(pagerIntent);
    }
}
