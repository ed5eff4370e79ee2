/*
 * Builds the main screen's launcher list. For each entry of SCREENS, in order, it adds a button to
 * the main_list layout, labelled with its 1-based page number or, for ButtonActivity, the
 * button_screen string. Clicking a button starts that activity.
 */
package info.melveno.swirasyl;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class MainActivity extends AppCompatActivity {

    // Every screen the main screen opens, one button each, in this order.
    private static final Class<?>[] SCREENS = {
            page1.class, page2.class, page3.class, page4.class, page5.class, page6.class,
            page7.class, page8.class, page9.class, page10.class, page11.class, page12.class,
            page13.class, page14.class, page15.class, page16.class, page17.class, page18.class,
            page19.class, page20.class, page21.class, page22.class, page23.class, page24.class,
            page25.class, page26.class, page27.class, ButtonActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        LinearLayout mainList = (LinearLayout) findViewById(R.id.main_list);
        for (int i = 0; i < SCREENS.length; i++) {
            // This is a final copy made on each pass, because the anonymous listener can capture
            // only effectively final locals, so each button keeps its own target class.
            final Class<?> screen = SCREENS[i];
            Button button = new Button(this);
            // The pages are numbered from 1; the last button opens ButtonActivity.
            button.setText(screen == ButtonActivity.class
                    ? getString(R.string.button_screen) : getString(R.string.page, i + 1));
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainActivity.this, screen));
                }
            });
            // Children are appended in array order, so child i opens SCREENS[i], and index 0 reads
            // as page 1.
            mainList.addView(button);
        }
    }
}
