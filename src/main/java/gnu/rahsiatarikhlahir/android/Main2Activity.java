/*
 * Lets the user pick a birth date and then shows three things: that date, the age in whole years,
 * and a fixed HTML list of traits chosen by the month of birth. A native ad and an interstitial ad
 * load alongside. onCreate binds the views, seeds the shared year, monthOfYear and day fields with
 * today through setCurrentDateOnView, and wires the button so a click calls showDialog, which
 * makes onCreateDialog build a DatePickerDialog around datePickerListener. When a date is set, the
 * listener overwrites those fields, refreshes the date text, the inline picker and the age, and
 * replaces the trait list. monthOfYear is 0-based everywhere it is stored, and getAge alone takes
 * a 1-based month.
 */
package gnu.rahsiatarikhlahir.android;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.Calendar;
import java.util.Date;

public class Main2Activity extends AppCompatActivity {

  /**
   * Receives the rendered trait list. onDateSet replaces its whole text each time a date is set,
   * so only the list for the latest month is ever on screen.
   */
  TextView resulttext1;
  /**
   * Holds the age line built in onDateSet from getAge. It is bound in onCreate before any dialog
   * can open, so the listener always finds it set.
   */
  private TextView txtResultUmur;
  /**
   * Installed as the support action bar in onCreate. Its home button is what onOptionsItemSelected
   * answers with the interstitial and back navigation.
   */
  private Toolbar toolbar;
  ScrollView scrollview;
  Long mDelay;
  Integer mIndex;
  CharSequence mText;
  /**
   * Callback for the dialog built in onCreateDialog. It writes to tvDisplayDate, dpResult,
   * resulttext1 and txtResultUmur, which are null until onCreate and setCurrentDateOnView have
   * run. That holds because the dialog can only be opened from the button wired after both.
   */
  private DatePickerDialog.OnDateSetListener datePickerListener
      = new DatePickerDialog.OnDateSetListener() {

    // when a date is set in the dialog, below method will be called.
    @Override
    public void onDateSet(DatePicker view, int selectedYear,
        int selectedMonth, int selectedDay) {
      // The picked values overwrite today's values seeded by setCurrentDateOnView. selectedMonth
      // arrives 0-based from the picker and is kept that way, so the month tests below compare
      // against 0 to 11.
      year = selectedYear;
      monthOfYear = selectedMonth;
      day = selectedDay;

      // set selected date into textview
      tvDisplayDate.setText(new StringBuilder().append(monthOfYear + 1)
          .append("-").append(day).append("-").append(year)
          .append(" "));

      // set selected date into datepicker also
      dpResult.init(year, monthOfYear, day, null);


      // getAge expects a 1-based month
      Log.d("Umur", String.valueOf(Main2Activity.this.getAge(year, monthOfYear + 1, day)));

      // Same computation as the log line above. For example, if today is in month 6 and the picked
      // month index is 6 (passed as 7), the birthday has not come yet this year, so the shown age
      // is one less than the year difference.
      txtResultUmur.setText("Anda berumur " + Main2Activity.this.getAge(year, monthOfYear + 1, day));

      // Twelve separate tests follow, one per month index 0 to 11. They are not chained with else,
      // but monthOfYear holds one value, so at most one block runs. A value outside 0 to 11 would
      // leave the earlier list in resulttext1 unchanged. This first block lists 16 traits.
      if (monthOfYear == 0) {String s = "";

        // Unlike the other eleven blocks, this header is not wrapped in a paragraph with an
        // anchor, so the two breaks below are what separate it from the list.
        s = s + "<strong>Anda mempunyai personaliti seperti berikut:</strong>";

        s = s + "<br>";
        s = s + "<br>";
        s = s + "<ul>";



        // Each trait is an li item that carries its own bullet entity and is followed by a br, so
        // every trait gets its own bulleted line in the TextView. The same pattern repeats in
        // every month block.
        s = s + "  <li>&#8226;bercita-cita tinggi dan orangnya serius.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka melihat kelemahan orang dan suka mengkritik.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;peka dengan setiap yang dibuat nampak keuntungan.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka smart, kemas dan teratur.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;sensitif, berfikiran mendalam.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;pandai mengambil hati orang lain.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;pendiam kecuali setelah dirangsang.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;agak pemalu, daya tumpuan yang sangat tinggi.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;senang mendisiplinkan diri sendiri.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;badan sehat tetapi senang diserang selesema.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;bersikap romantik tetapi tidak pandai mempamerkanya.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;cukup sayang kepada kanak-kanak.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka duduk di rumah.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;setia pada segalanya.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;rajin belajar dan kemahiran sosial.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;sikap cemburu yang sangat tinggi.</li>";
        s = s + "<br>";

        // The trailing paragraph and break add blank space after the list; several blocks below
        // end right after the closing ul without it.
        s = s + "</ul>";

        s = s + "<p><br>";



        // Html.fromHtml turns the markup into styled text: the strong header renders bold and the
        // numeric entities become bullet characters. setText then swaps out whatever list was
        // shown before.
        resulttext1.setText(Html.fromHtml(s));

      }



      // Index 1, the second month, with 24 traits, built as a paragraph header holding a named
      // anchor, followed by the list.
      if (monthOfYear == 1) {String s = "";

        // The anchor carries only name and id attributes and no text, so the bold header is the
        // only visible part of this line.
        s = s + "<p><a name=\"FEBRUARI\" id=\"FEBRUARI\"></a><strong>Anda mempunyai personaliti seperti berikut:</strong></p>";


        s = s + "<ul>";

        s = s + "  <li>&#8226;Berfikiran abstarak.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;Sukakanbenda yang reality dan abstarak.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;Inteligent, bijak dan genius.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;berpersonality yang senang berubah.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;senang menawan orang lain.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;agak pendiam, pemalu dan rendah diri.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;jujur dan setia pada segalanya.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;keras hati untuk mencapai matlamat.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;tidak suka dikongkong.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;senang memberontak jika dikongkong.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka kegiatan lasak.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;emosinya senang terluka dan sangat sensitif.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;senang mempamirkan marahnya.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;tidak suka kepada benda remeh temeh.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka berkawan tapi kurang mempamerkanya.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;sangat berani dan suka memberontak.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;bercita-cita tinggi, suka berangan-angan dan ada harapan untuk merealisasikanya.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;pemerhatian yang tajam.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka hiburan dan sukan.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka benda yang bersifat seni.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;sangat romantik pada dalaman tapi tidak pada luaran.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;berkecenderungan kepada benda yang tahyul.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;amat senang dan boleh menjadi terlalu boros.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;belajar untuk mempamirkan emosi.</li>";
        s = s + "<br>";


        // This block ends straight after the closing ul, with no trailing paragraph.
        s = s + "</ul>";


        resulttext1.setText(Html.fromHtml(s));

      }
      // Index 2 with 19 traits; like index 0 it closes with a trailing paragraph and break.
      if (monthOfYear == 2) {String s = "";


        s = s + "<p><a name=\"MAC\" id=\"MAC\"></a><strong>Anda mempunyai personaliti seperti berikut:</strong></p>";


        s = s + "<ul>";

        s = s + "  <li>&#8226;Berpersonality menarik dan menawan.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;senang didampingi.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;sangat pemalu dan pemendam rasa.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;sangat baik secara semula jadi, jujur, pemurah dan senang simpati.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;Sangat sensitif pada perkataan yang dituturkan dan alam persekitaran.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka pada kedamaian.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;sangat peka kepada orang lain.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;sesuai dengan kerjaya yang memberi khidmat kepada orang lain.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;tidak cepat marah dan sangat amanah.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;tahu balas budi dan kenang budi.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;pemerhatian dan penilaian yang sangat tajam.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;kecenderungan untuk berdendam jika tidak dikawal.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka berangan-angan.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka melancong.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;sangat manja dan suka diberi perhatian yang sangat tinggi.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;lelam kabut dalam memilih pasangan.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka dengan hiasan rumahtangga.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;punya bakat seni dalam bidang muzik.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;kecenderungan kepada benda yang istimewa dan baik jangan terlalu moody..</li>";
        s = s + "<br>";


        s = s + "</ul>";

        s = s + "<p><br>";


        resulttext1.setText(Html.fromHtml(s));

      }

      // Index 3 with 16 traits, followed by a trailing paragraph and break.
      if (monthOfYear == 3) {String s = "";

        s = s + "<p><a name=\"APRIL\" id=\"APRIL\"></a><strong>Anda mempunyai personaliti seperti berikut:</strong></p>";

        s = s + "<ul>";

        s = s + "  <li>&#8226;sangat aktif dan dinamik.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;cepat bertindak buat keputusan tetapi cepat menyesal.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;sangat menarik dan pandai manjakan diri.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;punya daya mental yang sangat kuat.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka dapat perhatian.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;sangat diplomatik, pandai memujuk, berkawan dan pandai menyelesaikan masalah.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;sangat berani dan tiada perasaan takut.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka adventure, pengasih,penyayang, sopan santun dan pemurah.</li>";
        s = s + "<br>";
        // The nbsp entity becomes a non-breaking space, so the text around it is not split across
        // lines at that point.
        s = s + "  <li>&#8226;emosi cepat terusik&nbsp; jika tidak terkawal.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;Berkecenderungan bersifat dendam.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;agresif, kelam kabut untuk membuat keputusan.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;kuat daya ingatan.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;gerak hati yang sangat kuat.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;pandai mendorong diri sendiri dan memotivasikan orang lain.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;berpenyakit di sekitar kepala dan dada.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;sangat cemburu dan terlalu cemburu.</li>";
        s = s + "<br>";


        s = s + "</ul>";

        s = s + "<p><br>";



        resulttext1.setText(Html.fromHtml(s));

      }

      // Index 4 with 24 traits, ending without a trailing paragraph.
      if (monthOfYear == 4) {String s = "";


        s = s + "<p><a name=\"MEI\" id=\"MEI\"></a><strong>Anda mempunyai personaliti seperti berikut:</strong></p>";

        s = s + "<ul>";

        s = s + "  <li>&#8226;Keras hati dan degil.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;kuat semangat dan bermotivasi tinggi.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;pemikiran tajam.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;senang marah jika tidak dikawal.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;pandai menarik hati orang lain dan menarik perhatian.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;perasaan yang sangat mendalam.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;cantik dari segi mental dan fizikal.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;tidak perlu dimotivasikan.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;tetap pendirian tetapi senang dipengaruhi oleh orang lain.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;senang dipujuk.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;bersikap sistematik ( otak kiri ).</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka berangan.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;kuat daya firasat, memahami apa yang terlintas dihati orang lain.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;senang diserang penyakit di bahagian telinga dan leher dan lemah sistem pernafasan.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;daya hayalannya tinggi.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;pemikiran yang tajam.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;pandai berdebat.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;fizikal yang baik.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka sastera, seni, muzik dan melancong.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;tidak berapa suka duduk dirumah.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;tidak boleh duduk diam.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;tidak ppunya ramai anak.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;rajin dan bersemangat tinggi.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;agak boros.</li>";
        s = s + "<br>";


        s = s + "</ul>";


        resulttext1.setText(Html.fromHtml(s));

      }

      // Index 5 with 25 traits, with a trailing paragraph and break after the list.
      if (monthOfYear == 5) {String s = "";


        s = s + "<p><a name=\"JUN\" id=\"JUN\"></a><strong>Anda mempunyai personaliti seperti berikut:</strong></p>";

        s = s + "<ul>";

        s = s + "  <li>&#8226;berfikiran jauh dan berwawasan.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;senang ditawan kerana sikap baik.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;perangai lemah lembut.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;senang berubah sikap, sangat banyak idea.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;bersikap sensitif.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;otak sentiasa aktif berfikir.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;sukar melakukan sesuatu dengan segera alias suka menanguh-nangguh.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;sikap pemilih kerana selalu inginkan yang terbaik dan cerewet.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;cepat marah dan cepat sejuk.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka bercakap dan berdebat.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka buat lawak dan bergurau.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;otak cerdas dan berangan-rangan.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;senang dan pandai berkawan.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;orangnya sangat tertib.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;pandai mempamerkan sikap.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;senang kecil hati.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;senang terkena selesema.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka berkemas.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;cepat rasa bosan.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;kurang pamerkan perasaan.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;lamabt sembuh bila terluka hati.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka barangan berjenama.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;senang jadi eksekutif.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;kedegilan yang tidak terkawal.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;siapa yang memuji saya adalah musuh saya, siapa yang menegur saya adalah kawan saya.</li>";
        s = s + "<br>";

        s = s + "</ul>";

        s = s + "<p><br>";


        resulttext1.setText(Html.fromHtml(s));

      }

      // Index 6 with 30 traits, the longest list in this class, with a trailing paragraph after
      // it.
      if (monthOfYear == 6) {String s = "";


        s = s + "<p><a name=\"JULAI\" id=\"JULAI\"></a><strong>Anda mempunyai personaliti seperti berikut:</strong></p>";

        s = s + "<ul>";

        s = s + "  <li>&#8226;seronok didampingi.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;banyak berahsia dan sukar dimengerti( terutama lelaki ).</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;agak pendiam kecuali diransang.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;ada harga dan maruah diri.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;tak suka menyusahkan orang lain tetapi tidak marah jika disusahkan.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;senang dipujuk dan bersikap lurus.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;sangat menjaga hati orang lain.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;sangat peramah.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;emosi sangat mendalam tetapi senang terluka hati dan lambat pulih.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;berjiwa sentimental.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;kurang berdendam.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;senang memaafkan tetapi sukar melupakan.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;tidak suka benda remeh temeh.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;membimbing cara fizikal dan mental.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;sanagat peka, caring dan mengasihi serta penyayang.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;layanan serupa kepada semua orang.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;tinggi daya simpati.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;pemerhatian yang tajam.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka manilai orang lain dengan pemerhatian.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;senang dan rajin belajar.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka muhasabah diri.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka mengenang peristiwa atau kawan lama.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka mendiamkan diri dan duduk dirumah.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka tunggu kawan tapi tak cari kawan.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;tak agresif kecuali terpaksa.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;lemah dari kesihata bahagian perut.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;senang menjadi gemuk jika tak dikawal.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;minta disanyangi.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;terlalu mengambil berat.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;rajin dalam membuat kerja.</li>";
        s = s + "<br>";

        s = s + "</ul>";

        s = s + "<p><br>";



        resulttext1.setText(Html.fromHtml(s));

      }

      // Index 7 with 23 traits, ending straight after the closing ul.
      if (monthOfYear == 7) {String s = "";


        s = s + "<p><a name=\"OGOS\" id=\"OGOS\"></a><strong>Anda mempunyai personaliti seperti berikut:</strong></p>";

        s = s + "<ul>";

        s = s + "  <li>&#8226;suka berlawak.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;senang tertawan kepadanya.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;sopan santun, caring terhada orang lain.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;berani dan tidak tahu takut.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;agak tegas dan bersifat berkepimpinan.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;pandai memujuk.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;terlalu pemurah dan bersikap ego.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;nilai harga diri sangat tinggi.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;dahagakan pujian.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;semanagt juang yang luar biasa.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;cepat marah dan senang mengamuk teruma cakapnya dilawan.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;sangat cemburu.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;daya permehatian tajam dan teliti.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;cepat berfikir dan berdikari.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka meminpin juga dipimpin.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka barangan-angan.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;berbakat dalam seni lukis, hiburan dan silat.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;sangat sensitif tetapi tak senang merajuk.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;senang mendapat penyakit.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;sentiasa belajar untuk relax.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;kelam kabut.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;romantik, pengasih dan penyayang.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka mencari kawan.</li>";
        s = s + "<br>";

        s = s + "</ul>";


        resulttext1.setText(Html.fromHtml(s));

      }

      // Index 8 with 20 traits, also ending without a trailing paragraph.
      if (monthOfYear == 8) {String s = "";


        s = s + "<p><a name=\"SEPTEMBER\" id=\"SEPTEMBER\"></a><strong>Anda mempunyai personaliti seperti berikut:</strong></p>";

        s = s + "<ul>";

        s = s + "  <li>&#8226;sangat besopan santun dan betolak ansur.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;sangat cermat, teliti dan teratur.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka menegur kesilapan orang lain dan mengkritik.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;pendiam tetapi pandai bercakap.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;sikap sangat cool, sangat baik dan senang simpati.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;sangat prihatin, terperinci, amanah, setia dan jujur.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;sensitif kepada sesuatu yang tidak diketahui.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;banyak berfikir.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;daya penakakulan yang baik.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;otak bijak dan senang belajar.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka mencari maklumat.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;mengawal diri dari selalu mengkritik.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;pandai mendorong diri sendiri.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;senang memahami orang lain ( daya firasat tinggi ) dan banyak simpan rahsia.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;sukakan sukan, hiburan dan melancong.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;kurang menunjukkan perasaan.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;lama menyimpan jika terluka hati.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;terlalu memilih pasangan.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;sukakan benda yang luas.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;bersistematik.</li>";
        s = s + "<br>";
        s = s + "</ul>";



        resulttext1.setText(Html.fromHtml(s));

      }

      // Index 9 with 27 traits, closed by a trailing paragraph and break.
      if (monthOfYear == 9) {String s = "";


        s = s + "<p><a name=\"OKTOBER\" id=\"OKTOBER\"></a><strong>Anda mempunyai personaliti seperti berikut:</strong></p>";

        s = s + "<ul>";

        s = s + "  <li>&#8226;suka sembang.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka orang sayang padanya.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka ambil jalan tengah.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;sangata menawan dan sopan santun.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;kecantikan luar dan dalam.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;tidak pandai berbohong dan berpura-pura.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;senang rasa simpati, baik dan pentingkan kawan.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;sentiasa berkawan.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;hati senang terusik, tetapi meraju tak lama.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;cepat marah.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;macam pentingkan diri sendiri.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;tidak menolong orang jika tidak diminta.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka melihat dari perspektif sendiri.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;tidak suka terima pandangan orang lain.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;emosi senang terusik.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka berangan-angan dan pandai bercakap.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;emosi yang kelam kabut.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;daya firasat yang sangat kuat ( terutama perempuan ).</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka melancong, bidang sastera dan seni.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;pengasih, penyayang dan lemah lembut.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;romantik dalam percintaan.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;senang terusik hati dan cemburu.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;ambil berat tentang orang lain.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka kegiatan luar.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;orang yang adil.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;boros dan senang dipengaruhi persekitaran.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;senang patah semangat.</li>";
        s = s + "<br>";
        s = s + "</ul>";
        s = s + "<p><br>";

        resulttext1.setText(Html.fromHtml(s));

      }
      // Index 10 with 29 traits, with a trailing paragraph after the list.
      if (monthOfYear == 10) {String s = "";


        s = s + "<p><a name=\"NOVEMBER\" id=\"NOVEMBER\"></a><strong>Anda mempunyai personaliti seperti berikut:</strong></p>";

        s = s + "<ul>";

        s = s + "  <li>&#8226;banyak idea dalam sesuatu perkara.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;perangai tidak dapat diramal dan senang berubah-rubah.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;otak dan pemikiran yang sangat tajam.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;cara berfikir lain dari orang lain.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;berfikiran kehadapan, unik dan bijak.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;banyak berfikir, kurang bercakap tetapi mesra.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;penuh dengan idea-idea baru yang luar biasa.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;sukar untuk dimengertikan atau difahami sikapnya.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;sifat yang berahsia, pandai mencungkil dan mencari rahsia.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;amanah, jujur, setia dan pandai berahsia.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;daya firasat sangat halus dan tinggi.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;bagus sebagai doktor.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;cermat dan teliti.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;personality dinamik.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;tidak hargai pujian.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;bercita-cita tinggi.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;terlalu degil dan keras hati.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;apabila hendak akan diusahakan sehingga berjaya.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;sangat rajin dan berkemampuan tinggi.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;kekuatan semangat dan daya juang yang tinggi kepada sesuatu kehendak.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;pandai mendorong diri sendiri.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;berani, pemurah, setia dan banyak kesabaran.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;senang ambil berat terhadap orang lain.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;tak suka marah kecuali tergugat.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;pandai muhasabah diri.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;romantik.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;tidak pasti dengan imbangan kasih sayang.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka duduk di rumah.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;tidak berapa berjaya dalam mengawal emosi.</li>";
        s = s + "<br>";
        s = s + "</ul>";

        s = s + "<p><br>";




        resulttext1.setText(Html.fromHtml(s));

      }

      // Index 11, the last month index a DatePicker can return, with 16 traits and no trailing
      // paragraph.
      if (monthOfYear == 11) {String s = "";


        s = s + "<p><a name=\"DISEMBER\" id=\"DISEMBER\"></a><strong>Anda mempunyai personaliti seperti berikut:</strong></p>";

        s = s + "<ul>";

        s = s + "  <li>&#8226;Sangat setia dan pemurah.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;bersifat patriotik.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;sangat aktif dalam permainan dan pergaulan.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;bercita-cita tinggi.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka menjadi orang yang berpengaruh dalam organisasi.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;seronok didampingi.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;Pandai buat lawak dan berfikiran dengan lojik.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka bercampur dengan orang.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;suka dipuji, diberi perhatian dan dibelai.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;sangat jujur, amanah dan bertolak ansur.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;tidak pandai berpura-pura.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;cepat marah.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;sikap kurang sabar dan tergesa-gesa.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;perangai yang berubah-ubah.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;tidak ego walaupun harga diri yang sangata tinggi.</li>";
        s = s + "<br>";
        s = s + "  <li>&#8226;benci pada kongkongan.</li>";
        s = s + "<br>";

        s = s + "</ul>";


        // Rendered the same way as the other blocks. After this the listener returns, leaving the
        // date text, inline picker, age and list all in step with the picked date.
        resulttext1.setText(Html.fromHtml(s));

      }

    }
  };
  /**
   * Shows the current or picked date as month-day-year, with the month converted to 1-based. It is
   * bound in setCurrentDateOnView, not in onCreate.
   */
  private TextView tvDisplayDate;
  /**
   * Inline picker kept in step with the chosen date through init with a null listener, so moving
   * it by hand does not update the age or the list.
   */
  private DatePicker dpResult;
  /**
   * Opens the date dialog; it is bound and wired in addListenerOnButton.
   */
  private Button btnChangeDate;

  /**
   * Together with monthOfYear and day, this forms the date shared by setCurrentDateOnView,
   * onCreateDialog and the listener. It is seeded with today, then overwritten by each pick.
   */
  private int year;
  private int day;

  /**
   * Only needs to match between showDialog in the click handler and the switch in onCreateDialog;
   * any other id gets no dialog.
   */
  static final int DATE_DIALOG_ID = 999;
  /**
   * 0-based month index, 0 to 11, as Calendar.MONTH and the date pickers use it. 1 is added only
   * for display and for getAge.
   */
  private int monthOfYear;

  /**
   * Created in onCreate and reloaded by requestNewInterstitial at start and after every close.
   */
  private InterstitialAd mInterstitialAd;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // super.onCreate runs first so the compat activity is set up before the layout and action bar
    // are touched.
    super.onCreate(savedInstanceState);
    // The layout must be set before any findViewById below, which would otherwise find no views.
    setContentView(R.layout.activity_main2);
    toolbar = (Toolbar) findViewById(R.id.toolbar);
    // Makes the toolbar the action bar; getSupportActionBar on the next line relies on this call
    // having run first.
    setSupportActionBar(toolbar);
    // Shows the up arrow, whose clicks arrive in onOptionsItemSelected as android.R.id.home.
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    scrollview = (ScrollView) findViewById(R.id.sc);
    // Bound here because onDateSet writes to it; the age view bound just below follows the same
    // rule.
    resulttext1 = (TextView) findViewById(R.id.resulttext);

    txtResultUmur = (TextView) findViewById(R.id.resultumur);

    // capture our View elements
    setCurrentDateOnView();
    // Runs after setCurrentDateOnView so the shared date fields already hold today when the first
    // dialog is built from them.
    addListenerOnButton();

    // Native express ad view from the layout. It is loaded once here with a plain request and is
    // not reloaded anywhere in this class.
    NativeExpressAdView adView = (NativeExpressAdView) findViewById(R.id.adView);

    // Create an ad request.
    AdRequest adRequest = new AdRequest.Builder()
        .build();

    // loadAd starts an asynchronous request. The view fills in when the ad arrives and stays empty
    // if the request fails.
    adView.loadAd(adRequest);

    mInterstitialAd = new InterstitialAd(this);
    // The unit id has to be in place before the first loadAd call, which requestNewInterstitial
    // makes at the end of onCreate.
    mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

    // The listener is attached before the first load, so every close, including the first,
    // triggers a new request.
    mInterstitialAd.setAdListener(new AdListener() {

      @Override
      public void onAdClosed() {
        // An interstitial can be shown once per load, so a fresh request after closing keeps one
        // ready for the next up-arrow press.
        requestNewInterstitial();
      }
    });

    // First load. Until it completes, isLoaded stays false and the up arrow skips the ad.
    requestNewInterstitial();
  }

  /**
   * Builds a new default request on each call rather than reusing one; called from onCreate and
   * from onAdClosed.
   */
  private void requestNewInterstitial() {
    AdRequest adRequest = new AdRequest.Builder()
        .build();

    mInterstitialAd.loadAd(adRequest);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // true reports the home item as handled; any other item takes the superclass's answer instead.
    boolean b = true;
    // Handle item selection
    switch (item.getItemId()) {
      case android.R.id.home:
        // The ad is shown only once a load has finished; while loading, or after a failed load,
        // navigation goes straight back. Both branches end in onBackPressed, so the up arrow acts
        // like the back key.
        if (mInterstitialAd.isLoaded()) {
          mInterstitialAd.show();
          onBackPressed();
        } else {
          onBackPressed();
        }
        break;

      default:
        // Items this activity does not handle fall through to the superclass, and its result is
        // what gets returned.
        b = super.onOptionsItemSelected(item);
    }

    return b;
  }

  // display current date both on textview and DatePicker
  public void setCurrentDateOnView() {

    // These two views are looked up here rather than in onCreate, so this method must run before
    // the dialog listener can use them.
    tvDisplayDate = (TextView) findViewById(R.id.tvDate);
    dpResult = (DatePicker) findViewById(R.id.dpResult);

    // getInstance gives the current time in the default time zone, so today follows the device
    // clock and settings.
    final Calendar c = Calendar.getInstance();
    year = c.get(Calendar.YEAR);
    // Kept 0-based because DatePicker.init and DatePickerDialog take the same 0-based month, so
    // only the display needs conversion.
    monthOfYear = c.get(Calendar.MONTH);
    day = c.get(Calendar.DAY_OF_MONTH);

    // set current date into textview
    tvDisplayDate.setText(new StringBuilder()
        // Month is 0 based, just add 1
        .append(monthOfYear + 1).append("-").append(day).append("-")
        .append(year).append(" "));

    // set current date into datepicker
    dpResult.init(year, monthOfYear, day, null);
  }

  /**
   * Wires the change-date button. It needs setContentView to have run, since it looks the button
   * up by id.
   */
  public void addListenerOnButton() {

    btnChangeDate = (Button) findViewById(R.id.btnChangeDate);

    btnChangeDate.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {

        // Managed dialog: the first call for this id makes the activity call onCreateDialog and
        // keep the result. Later calls show the same dialog again, so it reopens on the date it
        // last held rather than re-reading the fields.
        showDialog(DATE_DIALOG_ID);

      }

    });

  }

  @Override
  protected Dialog onCreateDialog(int id) {
    // Called by the activity through showDialog; DATE_DIALOG_ID is the only id with a case here.
    switch (id) {
      case DATE_DIALOG_ID:
        // set date picker to the stored date
        return new DatePickerDialog(this, datePickerListener, year,
            monthOfYear, day);
    }
    // Any other id yields null, so no dialog is shown for it.
    return null;
  }

  // age in whole years; _month is 1-based
  public int getAge(int _year, int _month, int _day) {
    // today is read fresh on each call, so the age follows the device clock at the moment of the
    // call.
    Date today = new Date();
    // Date.getMonth is 0-based, so adding 1 puts it on the same 1-based scale as _month.
    int m = today.getMonth() + 1;
    // Date.getYear counts from 1900, so adding 1900 gives the full calendar year to subtract _year
    // from.
    int y = today.getYear() + 1900;
    // Starts from the plain year difference and takes one off below when this year's birthday has
    // not come yet.
    int res = y - _year;
    // Example: today is month 5, day 10. A birth month of 6 means the birthday is still ahead, so
    // res drops by one; a birth month of 4 keeps the full difference.
    if (_month > m) {
      res -= 1;
    } else if (_month == m) {
      // Only in the birth month does the day decide. With today on day 10, a birth day of 11
      // lowers res by one, and a birth day of 10 counts as already reached.
      int d = today.getDate();
      if (_day > d) res -= 1;
    }
    // Dates after today are not rejected. A later month in the current year gives -1, and a later
    // year gives a negative count.
    return res;
  }
}
