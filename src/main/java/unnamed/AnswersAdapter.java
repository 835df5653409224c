/*
 * Turns each recorded QuizItem into a review row. It reuses a recycled row view when one is passed
 * in, and it marks the user's pick by exact string match against the answer.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.norroza.satvocab.R;

import java.util.List;

/**
 * A row a question answered in the quiz: the question, the user's pick in green when right and
 * red when wrong, and the right answer.
 */
public class AnswersAdapter extends ArrayAdapter<QuizItem> {

    public AnswersAdapter(Context context, List<QuizItem> answers) {
        super(context, R.layout.answer_row, answers);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(R.layout.answer_row, parent, false);
        }
        QuizItem item = getItem(position);
        // equals is case-sensitive and returns false for a null pick, so a question with no
        // recorded pick is coloured red.
        boolean right = item.getAnswer().equals(item.getPicked());
        ((TextView) row.findViewById(R.id.answer_question)).setText((position + 1) + ". " + item.getQuestion());
        TextView picked = (TextView) row.findViewById(R.id.answer_picked);
        picked.setText("Your answer: " + item.getPicked());
        picked.setTextColor(getContext().getResources().getColor(right ? R.color.green : R.color.red));
        ((TextView) row.findViewById(R.id.answer_right)).setText("Right answer: " + item.getAnswer());
        return row;
    }
}
