/*
 * Static helpers for accent- and case-insensitive text search, a blocking OK dialog, timestamp
 * strings, string storage in one private SharedPreferences file named by Record, and device and
 * version lookups. timKiem passes both strings through chuyenKhongDau, upper-cases them and checks
 * the index from demSoMayIn. setDataNote, getDataNote and checkActice all share that preferences
 * file.
 */
package pelrerel.vn.pokemonradar.Static_App;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.support.v7.app.AlertDialog;
import android.telephony.TelephonyManager;

import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

public class Funtion {
    /**
     * Matches runs of combining marks, which NFD decomposition splits off from their base letters.
     */
    static Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
    static String Record = "DataNote";

    /**
     * The second argument is treated as plain text, not a pattern. For example, "Pokémon" searched
     * with "poke" compares "POKEMON" with "POKE", which gives index 0 and so true. Any exception
     * yields false.
     */
    public static Boolean timKiem(String input, String regex) {
        Boolean rt;
        try {
            rt = demSoMayIn(Funtion.chuyenKhongDau(input).toUpperCase(), Funtion.chuyenKhongDau( regex).toUpperCase()) >= 0;
        } catch (Exception e) {
            rt = false;
        }
        return rt;
    }

    /**
     * Đ and đ have no NFD decomposition, so they are replaced explicitly; "Đà" becomes "Da". If
     * anything throws, the result is the empty string.
     */
    public static String chuyenKhongDau(String input) {
        String rt = "";
        try {
            String temp = Normalizer.normalize(input, Normalizer.Form.NFD);
            rt = pattern.matcher(temp).replaceAll("").replaceAll("Đ", "D").replace("đ", "d");

        } catch (Exception e) {
        }
        return rt;

    }
    /**
     * Not cancelable, so only the OK button closes it.
     */
    public static void thongBao(Context context, String tile, String mess) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(mess);
        builder.setTitle(tile);
        builder.setCancelable(false);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                dialog.dismiss();
            }
        });
        builder.show();
    }

    public static Boolean checkActice(Context context){
        // A missing key reads as "", so checkActice is true only after "0" has been stored under
        // "Actice".
        return getDataNote(context,"Actice").equals("0")? true:false;
    }

    public static int demSoMayIn(String noiDung, String chuoi) {

        // Returns -1 when there is no match, which is why timKiem tests for a result of at least
        // zero.
        return noiDung.indexOf(chuoi);
    }
    public static String getTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        return sdf.format(new Date());

    }

    public static String getDate() {
        // Uses a 12-hour clock with an AM/PM marker.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm aa");
        return sdf.format(new Date());
    }
    public static String getDate_Now() {
        // "kk" gives hours from 1 to 24, which is why the midnight correction below exists.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd kk:mm:ss");
        Date date = new Date();
        String Ngay = sdf.format(date);
        SimpleDateFormat sdf_new = new SimpleDateFormat("kk:mm:ss");
        // "kk" yields 24 for midnight; show it as 00
        if (sdf_new.format(date).substring(0, 2).equals("24")){
            // Replaces the two hour digits after "yyyy/MM/dd " (chars 11-12), so "2020/05/01
            // 24:15:30" becomes "2020/05/01 00:15:30".
            Ngay = Ngay.substring(0, 11) + "00" +Ngay.substring(13, Ngay.length());
        }

        return Ngay ;
    }



    public static String getDataNote(Context context, String name) {
        SharedPreferences sharedPref = context.getSharedPreferences(Funtion.Record, Context.MODE_PRIVATE);
        // Returns "" for a key that has never been set.
        return sharedPref.getString(name, "");
    }

    public static void setDataNote(Context context, String name, String valuename) {
        SharedPreferences sharedPref = context.getSharedPreferences(Funtion.Record,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // The remove and the put sit in one editor; commit writes them synchronously.
        editor.remove(name);
        editor.putString(name, valuename);
        editor.commit();

    }

    public static String getIMEI(Context context) {
        String IMEI;
        try {
            TelephonyManager mngr = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            // Falls back to Build.SERIAL when the id is empty or the lookup throws. If that
            // fallback also throws, the result is "User".
            IMEI = mngr.getDeviceId();
            if (IMEI.equals(""))
                IMEI = String.valueOf(android.os.Build.SERIAL);
        } catch (Exception e) {
            try {
                IMEI = String.valueOf(android.os.Build.SERIAL);
            } catch (Exception ee) {
                IMEI = "User";
            }
        }
        return IMEI;
    }
    public static String getVersion(Context context){
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        String myVersionName = "";
        try {
            // On NameNotFoundException the stack trace is printed and "" is returned.
            myVersionName = packageManager.getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return myVersionName;
    }

}
