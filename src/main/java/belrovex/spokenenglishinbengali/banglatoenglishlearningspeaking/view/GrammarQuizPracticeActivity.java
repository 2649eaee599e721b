/*
 * Runs the multiple-choice quiz of one level and sub-level. onCreate maps the "levelName" extra to
 * a number, loads that set's questions, closes the database at once and shows the first question.
 * index, score and answered are the shared state. showQuestion renders question index and clears
 * answered. onClick scores only the first answer tap and reveals Next. Next advances index until
 * it passes the end, where finishQuiz shows the result and saves the sub-level through
 * SpeechHelper. A native ad is requested after the first question is on screen.
 */
package belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.view;

import adapters.CardShowingCallback;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.helper.SpeechHelper;
import app.ui.QuizClickListener;

import belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking.R;

import com.google.android.gms.ads.MobileAds;

import data.db.BantoEnglishDatabaseHelper;

import loaders.AdLoadListener;

import model.ContentItem;

import java.util.ArrayList;
import android.graphics.Color;

/**
 * Multiple-choice grammar questions of one level and sub-level. A tap on an answer marks it right
 * or wrong and counts the score; after the last question the sub-level is saved as the level's
 * progress, which the sub-level list highlights.
 */
public class GrammarQuizPracticeActivity extends AppCompatActivity implements View.OnClickListener {

    public final String adUnitId = "ca-app-pub-0000000000000000/0000000000";
    public NativeAd nativeAd;
    public SpeechHelper mypref;
    public String levelName;
    public int subLevel;
    public ArrayList<ContentItem> questions;
    public int index;
    public int score;
    public boolean answered;
    public TextView progressText, questionText, nextButton, exitButton;
    public final TextView[] answerViews = new TextView[4];

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // SpeechHelper supplies the night-mode flag here and later stores progress in finishQuiz.
        mypref = new SpeechHelper(this);
        if (mypref.isNightMode())
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        else
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammar_quiz_practice);

        // String.valueOf turns a missing extra into "null". levelNumber then maps it to 4, whereas
        // a switch on a null String would throw.
        levelName = String.valueOf(getIntent().getStringExtra("levelName"));
        // A missing "id" means sub-level 1.
        subLevel = getIntent().getIntExtra("id", 1);
        BantoEnglishDatabaseHelper dbHelper = new BantoEnglishDatabaseHelper(this);
        dbHelper.openDatabase();
        questions = dbHelper.getSportsQuestions(levelNumber(levelName), subLevel);
        // All questions are now in memory, so the database can be closed right away.
        dbHelper.close();

        ((TextView) findViewById(R.id.textviewcatTitle)).setText(levelName);
        progressText = findViewById(R.id.textview_quiz_progress);
        questionText = findViewById(R.id.textview_quiz_question);
        answerViews[0] = findViewById(R.id.textview_quiz_answer_a);
        answerViews[1] = findViewById(R.id.textview_quiz_answer_b);
        answerViews[2] = findViewById(R.id.textview_quiz_answer_c);
        answerViews[3] = findViewById(R.id.textview_quiz_answer_d);
        nextButton = findViewById(R.id.textview_quiz_next);
        exitButton = findViewById(R.id.textview_quiz_exit);
        // This one listener serves all four answers and Next; onClick tells them apart.
        for (TextView answer : answerViews) {
            answer.setOnClickListener(this);
        }
        nextButton.setOnClickListener(this);
        // Exit and back go through QuizClickListener kinds 0 and 1.
        exitButton.setOnClickListener(new QuizClickListener(this, 0));
        ImageView back = findViewById(R.id.imgbutton_cat_backmenu);
        back.setOnClickListener(new QuizClickListener(this, 1));
        showQuestion();

        MobileAds.initialize(this);
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
        builder.forNativeAd(new AdLoadListener(14, this));
        builder.withAdListener(new CardShowingCallback(9, this));
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));
    }

    /** The quiz levels as the sub-level table numbers them; random keeps the id the menu gives it. */
    public static int levelNumber(String levelName) {
        // The match is exact and case-sensitive. "intermediate" gives 2, while "Easy", "random"
        // and "null" all fall to 4.
        switch (levelName) {
            case "easy":
                return 1;
            case "intermediate":
                return 2;
            case "advanced":
                return 3;
            default:
                return 4;
        }
    }

    public void showQuestion() {
        answered = false;
        nextButton.setVisibility(View.GONE);
        // Past the last question the quiz ends. An empty set ends at once with a score of 0 out of
        // 0.
        if (index >= questions.size()) {
            finishQuiz();
            return;
        }
        ContentItem item = questions.get(index);
        // The number shown is 1-based: index 0 of 10 questions is passed as 1 and 10, along with
        // the score.
        progressText.setText(getString(R.string.quiz_progress, index + 1, questions.size(), score));
        questionText.setText(item.question);
        String[] answers = {item.answerA, item.answerB, item.answerC, item.answerD};
        for (int i = 0; i < 4; i++) {
            answerViews[i].setText(answers[i]);
            // Clearing the backgrounds removes the right and wrong marks left by the previous
            // question.
            answerViews[i].setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onClick(View view) {
        // Next is checked before answered so it still works after an answer. Further answer taps
        // are ignored until showQuestion clears answered.
        if (view == nextButton) {
            index++;
            showQuestion();
            return;
        }
        if (answered) {
            return;
        }
        answered = true;
        // Answers are compared as text, so correctAnswer must equal one answer's text exactly to
        // score. A wrong tap gets the quiz_wrong colour.
        String correct = questions.get(index).correctAnswer;
        TextView chosen = (TextView) view;
        if (chosen.getText().toString().equals(correct)) {
            score++;
        } else {
            chosen.setBackgroundColor(getResources().getColor(R.color.quiz_wrong));
        }
        // Every answer whose text equals the correct one gets quiz_right. Duplicate answer texts
        // would therefore all be marked.
        for (TextView answer : answerViews) {
            if (answer.getText().toString().equals(correct)) {
                answer.setBackgroundColor(getResources().getColor(R.color.quiz_right));
            }
        }
        // The score is redrawn with the new value before Next appears.
        progressText.setText(getString(R.string.quiz_progress, index + 1, questions.size(), score));
        nextButton.setVisibility(View.VISIBLE);
    }

    /** Shows the score and saves the finished sub-level as the level's progress. */
    public void finishQuiz() {
        questionText.setText(getString(R.string.quiz_result, score, questions.size()));
        for (TextView answer : answerViews) {
            answer.setVisibility(View.GONE);
        }
        exitButton.setVisibility(View.VISIBLE);
        // This runs only from showQuestion once index passes the end, so a quiz left early saves
        // nothing.
        mypref.saveCategoryPosition(levelName, subLevel);
    }

    @Override
    public final void onDestroy() {
        // nativeAd is null unless an ad was stored in it, hence the check.
        if (nativeAd != null) nativeAd.destroy();
        super.onDestroy();
    }
}
