/*
 * Drives the countdown add, template and display screens under Robolectric, checking what the user
 * sees (toasts, labels, dialogs) and what reaches the shared database. Each test starts from an
 * empty countdown table and launches one activity, passing an entity in the intent or none. It
 * clicks views by id, then idles the main looper so posted work runs before the asserts. rows()
 * flattens the whole table into one string for exact comparison.
 */
package com.ixrotra.note2.ui.mime.countdown;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.*;

import com.hertown.asc.R;
import com.ixrotra.note2.dao.DataBaseManager;
import com.ixrotra.note2.entitys.CountDownEntity;
import com.ixrotra.note2.utils.DateUtil;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.File;
import java.time.LocalDate;
import java.util.*;
import java.time.format.DateTimeFormatter;

@RunWith(RobolectricTestRunner.class)
public class CountdownTest {
    /**
     * A far-future date, so the countdown is always ahead; 2099-01-01 is a Thursday, which the
     * display test expects as 星期四.
     */
    private static final String DAY = "2099年01月01日";
    /**
     * DataBaseManager is a singleton, so every test and every screen share this database.
     */
    private final DataBaseManager db = DataBaseManager.getInstance(RuntimeEnvironment.getApplication());
    /**
     * A file under external storage, so the share test's FileProvider can map it to a content URI
     * ending in a.png.
     */
    private final String picture = new File(Environment.getExternalStorageDirectory(), "a.png").getPath();
    private Activity screen;

    @Before
    public void emptyTable() {
        // Deletes every row; without it, rows from earlier tests would leak into rows() through
        // the shared database.
        db.getWritableDatabase().delete("countdown", null, null);
    }

    private void start(Class<? extends Activity> type, CountDownEntity entity) {
        // setup() runs the activity through create, start and resume, so views exist; a null
        // entity opens the screen for a new countdown.
        screen = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra("countDownEntity", entity)).setup().get();
    }

    private void click(int id) {
        screen.findViewById(id).performClick();
        // Runs whatever the click posted to the main thread, such as showing a dialog or a toast.
        ShadowLooper.idleMainLooper();
    }

    private TextView text(int id) {
        return screen.findViewById(id);
    }

    private void saveShows(String toast) {
        click(R.id.iv_save_event);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void confirm() {
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private String rows() {
        // Joins title, type, date, image, template and is_top with no separators; an empty table
        // gives NULL, which comes back as null.
        return DatabaseUtils.stringForQuery(db.getReadableDatabase(), "SELECT group_concat(title||type||date||image||template||is_top) FROM countdown", null);
    }

    private CountDownEntity entity(String image, boolean save) {
        CountDownEntity entity = new CountDownEntity();
        entity.setTitle("Trip");
        entity.setType("生活");
        entity.setDate(DAY);
        entity.setImage(image);
        entity.setTemplate(R.mipmap.ic_djs_01);
        // With save false the entity only goes into the intent, as the validation test needs.
        if (save) db.getCountDownDao().insert(entity);
        return entity;
    }

    @Test
    public void addsCountdownThroughItsControls() {
        start(CountdownActivity.class, null);
        text(R.id.editText).setText("Trip");
        click(R.id.iv_type_more);
        confirm();
        click(R.id.iv_time_more);
        ((DatePicker) ((ViewGroup) dialog().findViewById(android.R.id.custom)).getChildAt(0)).updateDate(2099, 0, 1);
        confirm();
        click(R.id.iv_is_top_more);
        Dialog pinned = ShadowDialog.getLatestDialog();
        // Picking rb_top_02 and confirming leads to is_top 0 in the saved row.
        pinned.findViewById(R.id.rb_top_02).performClick();
        pinned.findViewById(R.id.tv_right).performClick();
        click(R.id.iv_mbBg_more);
        // Returns the template screen's result as if ic_djs_02 had been chosen.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(),
                Activity.RESULT_OK, new Intent().putExtra("image", R.mipmap.ic_djs_02));
        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1)); // the picker drops calls under 600 ms after the clock's zero
        click(R.id.iv_djsBg_more);
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Calls the selector's stored result callback with one picked file, as the picker would
        // after the user chooses it.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(LocalMedia.generateLocalMedia(screen, picture))));
        saveShows("倒计时已添加");
        assertTrue(screen.isFinishing());
        // Title, the confirmed default type 生日, the date, the picked path, template ic_djs_02 and
        // 0 for not pinned, all run together.
        assertEquals("Trip生日" + DAY + picture + R.mipmap.ic_djs_02 + 0, rows());
    }

    @Test
    public void editUpdatesTheSameRow() {
        // An entity that already has a row opens the screen in edit mode, so saving must update
        // that row and not add one.
        start(CountdownActivity.class, entity(picture, true));
        text(R.id.editText).setText("Exam");
        saveShows("倒计时已更新");
        // Only the title changed; the trailing 1 is the default pinned flag.
        assertEquals("Exam生活" + DAY + picture + R.mipmap.ic_djs_01 + 1, rows());
    }

    @Test
    public void saveRefusesMissingFields() {
        start(CountdownActivity.class, null);
        saveShows("请填写所有字段");
        // An entity with an empty image passes the field check but fails on the countdown
        // background.
        start(CountdownActivity.class, entity("", false));
        saveShows("请选择倒计时背景");
        CountDownEntity untemplated = entity(picture, false);
        untemplated.setTemplate(0);
        start(CountdownActivity.class, untemplated);
        saveShows("请选择模板背景");
        // None of the refused saves wrote a row.
        assertNull(rows());
    }

    @Test
    public void templateIsReturnedOnlyOnceSelected() {
        start(CountdownTemplateActivity.class, null);
        // Saving with nothing selected only shows a toast and leaves the screen open.
        click(R.id.iv_title_right);
        assertEquals("请选择模板", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        ViewGroup recycler = screen.findViewById(R.id.recycler);
        // Child 1 is the second template, whose resource ic_djs_02 is asserted below.
        recycler.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(recycler.getChildAt(1).isSelected());
        click(R.id.iv_title_right);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(R.mipmap.ic_djs_02, shadowOf(screen).getResultIntent().getIntExtra("image", 0));
    }

    @Test
    public void showsDaysLeftOrPassed() {
        start(CountdownShowActivity.class, entity(picture, true));
        // The expected day count comes from java.time and today's date, so it follows the clock.
        assertEquals("距离Trip" + LocalDate.now().until(LocalDate.of(2099, 1, 1), java.time.temporal.ChronoUnit.DAYS) + "还有" + DAY + " 星期四",
                "" + text(R.id.tv_name).getText() + text(R.id.tv_day).getText() + text(R.id.tv_time01).getText() + text(R.id.tv_time).getText());
        DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy年MM月dd日");
        // Today counts as 0 days with 还有; five days back gives 5 with 已过.
        assertArrayEquals(new String[]{"0", "还有"}, DateUtil.getDayCount(LocalDate.now().format(format)));
        assertArrayEquals(new String[]{"5", "已过"}, DateUtil.getDayCount(LocalDate.now().minusDays(5).format(format)));
    }

    @Test
    public void sharesThePicture() {
        start(CountdownShowActivity.class, entity(picture, true));
        click(R.id.tv_share);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The stream is the file's content URI under the app's file provider authority.
        assertEquals("content://com.hertown.asc.fileProvider/e/a.png",
                chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM).toString());
    }

    @Test
    public void deleteRemovesTheRowAndCloses() {
        start(CountdownShowActivity.class, entity(picture, true));
        click(R.id.tv_delete);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        // Deleting emptied the table.
        assertNull(rows());
    }
}
