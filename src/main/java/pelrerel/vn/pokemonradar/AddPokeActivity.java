/*
 * Shows a searchable grid of Pokémon plus two map-point entries, asks the user to confirm a
 * sighting, and posts it to a server. onCreate picks a layout, wires up the grid and loads a fixed
 * list. A tap opens a confirmation dialog whose YES button calls sharePoke, which saves the choice
 * locally, starts a background request and shows a blocking progress dialog. The handler reads the
 * JSON reply on the main thread, dismisses that dialog, and either finishes with RESULT_OK or
 * shows a message. The action-bar search item toggles a custom text field whose edits filter the
 * adapter.
 */
package pelrerel.vn.pokemonradar;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.etsy.android.grid.StaggeredGridView;
import com.etsy.android.grid.util.DynamicHeightImageView;
import com.example.UrlRequestHelperLibrary.ThreadRequestHelper;
import com.startapp.android.publish.StartAppSDK;

import pelrerel.vn.pokemonradar.Adapter.PokeAdapter;
import pelrerel.vn.pokemonradar.Model.PokeShow;
import pelrerel.vn.pokemonradar.Static_App.Funtion;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * Returns RESULT_OK to its caller only after a reply with status "2", and RESULT_CANCELED on Back
 * or Up.
 */
public class AddPokeActivity extends AppCompatActivity {

    StaggeredGridView gvShow;
    PokeAdapter pokeAdapter;
    /**
     * Backing list for the grid; it is filled only by getData, which clears it first.
     */
    ArrayList<PokeShow> pokeShowArrayList = new ArrayList<>();
    /**
     * Holds the latest confirmation dialog built by showDialog; each tap replaces it.
     */
    AlertDialog alertDialog;
    /**
     * Created in sharePoke and dismissed in handleMessage; it is null until the first YES.
     */
    ProgressDialog progressDialog;
    /**
     * Created while the activity is constructed on the main thread, so its messages run there and
     * may touch views. It expects msg.obj to be the reply body as a String.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            String json = (String) msg.obj;
            try {
                JSONObject jsonObject = new JSONObject(json);
                String status = jsonObject.getString("Status");
                // getString throws JSONException when a key is absent, so a reply missing any of
                // Status, Location, Note, La or Lo goes to the catch block and shows the server
                // error. These four unused reads act only as that presence check.
                jsonObject.getString("Location");
                jsonObject.getString("Note");
                jsonObject.getString("La");
                jsonObject.getString("Lo");
                // Status "2" means the insert succeeded: the caller gets RESULT_OK and this screen
                // closes. "1" reports a duplicate, and any other value is treated as a server
                // error.
                if (status.equals("2")){
                    Intent returnIntent = new Intent();
                    setResult(RESULT_OK,returnIntent);
                    finish();
                }
                else if (status.equals("1")){
                    Funtion.thongBao(AddPokeActivity.this, "NOTIFICATON", "Data already exists");
                }
                else {
                    Funtion.thongBao(AddPokeActivity.this, "SERVER ERROR", "Server error! Please try again");
                }

            }
            catch (Exception e){
                // The catch covers malformed JSON, a non-String obj and missing keys alike.
                e.printStackTrace();
                Funtion.thongBao(AddPokeActivity.this,"SERVER ERROR","Server error! Please try again");
            }
            // Reached on each of the three status paths and after a caught exception, so the
            // progress dialog is released once the reply is handled.
            progressDialog.dismiss();
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkActice chooses between the layout with ads, for which the StartApp SDK is
        // initialised before the layout is set, and the layout without ads.
        if (Funtion.checkActice(AddPokeActivity.this)){
            StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
            setContentView(R.layout.activity_add_poke);
        }
        else {
            setContentView(R.layout.activity_add_poke_no_ads);
        }

        // Order matters: the views exist only after setContentView, event needs gvShow from
        // getControl, and getData calls notifyDataSetChanged on the adapter that getControl
        // creates.
        getControl();
        event();
        getData();
    }

    private void event() {
        gvShow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The item is taken from the adapter, not the backing list, so it matches the
                // position the grid reports.
                showDialog((PokeShow) pokeAdapter.getItem(i));
            }
        });
    }

    /**
     * Builds a fresh confirmation dialog from dialog_xacnhan for one entry; only the YES button
     * leads to a network request.
     */
    private void showDialog(final PokeShow poke) {
        LayoutInflater layoutInflater = LayoutInflater.from(AddPokeActivity.this);
        View promptsView = layoutInflater.inflate(R.layout.dialog_xacnhan,null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(AddPokeActivity.this);
        alertDialogBuilder.setView(promptsView);

        TextView tvXacNhan = (TextView) promptsView.findViewById(R.id.tvXacNhan);
        TextView tvTenPoke = (TextView) promptsView.findViewById(R.id.tvTenPoke);
        DynamicHeightImageView imvAnhPoke = (DynamicHeightImageView) promptsView.findViewById(R.id.imvAnhPoke);
        tvXacNhan.setText("Did you just see '"+poke.getName()+"'");
        tvTenPoke.setText(poke.getName());
        // IDs 1000 and 1001 are the two non-Pokémon entries added in getData and get their own
        // icons. Every other ID, such as 55 for Pikachu, falls through to ic_app.
        if(poke.getID()==1000 ){
            imvAnhPoke.setImageDrawable(getResources().getDrawable(R.drawable.ic_stop));
        }
        else if(poke.getID()==1001){
            imvAnhPoke.setImageDrawable(getResources().getDrawable(R.drawable.ic_gym));
        }
        else {
            imvAnhPoke.setImageDrawable(getResources().getDrawable(R.drawable.ic_app));

        }

        // NO closes the dialog without touching the stored notes or the server.
        alertDialogBuilder.setNegativeButton("NO I DIDN'T", new DialogInterface.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                dialog.dismiss();
            }
        });

        alertDialogBuilder.setPositiveButton("YES I DID", new DialogInterface.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(DialogInterface dialog,int id) {
                // AlertDialog buttons dismiss the dialog on their own, so only the request is
                // started here.
                sharePoke(poke);
            }
        });


        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        // The window size is set after show(), once the dialog's window is in use, so the dialog
        // wraps its content.
        alertDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);


    }

    /**
     * Records the sighting locally, then sends it. The three notes are written before the request,
     * so they hold the latest choice even if the server rejects it.
     */
    private void sharePoke(PokeShow poke) {
        Funtion.setDataNote(AddPokeActivity.this, "Name_New",poke.getName());
        Funtion.setDataNote(AddPokeActivity.this, "Icon_New",String.valueOf(poke.getID()));
        Funtion.setDataNote(AddPokeActivity.this,"Time_New",Funtion.getDate());
        List<NameValuePair> nameValuePairs = new ArrayList<>();
        // Email carries the value from Funtion.getIMEI, Location the entry name, and Note its ID
        // as text. La and Lo are read back from the same note store that the three writes above
        // use.
        nameValuePairs.add(new BasicNameValuePair("Email", Funtion.getIMEI(AddPokeActivity.this)));
        nameValuePairs.add(new BasicNameValuePair("Location", poke.getName()));
        nameValuePairs.add(new BasicNameValuePair("Note", String.valueOf(poke.getID())));
        nameValuePairs.add(new BasicNameValuePair("La", Funtion.getDataNote(AddPokeActivity.this,"La")));
        nameValuePairs.add(new BasicNameValuePair("Lo", Funtion.getDataNote(AddPokeActivity.this,"Lo")));
        nameValuePairs.add(new BasicNameValuePair("Da", Funtion.getDate_Now()));

        // The reply arrives through handler on the main thread. Because sharePoke also runs there,
        // that message cannot be handled before this method returns, so progressDialog is assigned
        // before handleMessage dismisses it.
        new ThreadRequestHelper("http://radar-server.example/MapNotes/Insert.php",nameValuePairs,handler).start();
        progressDialog =new ProgressDialog(AddPokeActivity.this);
        progressDialog.setTitle("SEE POKEMON");
        progressDialog.setMessage("Please wait....");
        // Not cancelable, so the user cannot leave while the insert is pending. Only the handler
        // dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Binds the grid to a PokeAdapter over pokeShowArrayList and enables the Up button, which
     * onOptionsItemSelected routes to onBackPressed.
     */
    private void getControl() {
        gvShow = (StaggeredGridView) findViewById(R.id.gvShow);
        pokeAdapter = new PokeAdapter(AddPokeActivity.this,pokeShowArrayList);
        gvShow.setAdapter(pokeAdapter);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ActionBar actionBar= getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setTitle("Select Pokemon");

    }

    /**
     * Fills the list with 153 fixed entries: the two map points with IDs 1000 and 1001, then
     * Pokémon with IDs 1 to 151. Clearing first keeps a repeat call from duplicating entries, and
     * the adapter is notified once at the end.
     */
    private void getData() {
        pokeShowArrayList.clear();
        pokeShowArrayList.add(new PokeShow(1000,"PokéStops"));
        pokeShowArrayList.add(new PokeShow(1001,"Gym"));
        pokeShowArrayList.add(new PokeShow(1,"Bellsprout"));
        pokeShowArrayList.add(new PokeShow(2,"Caterpie"));
        pokeShowArrayList.add(new PokeShow(3,"Diglett"));
        pokeShowArrayList.add(new PokeShow(4,"Doduo"));
        pokeShowArrayList.add(new PokeShow(5,"Drowzee"));
        pokeShowArrayList.add(new PokeShow(6,"Ekans"));
        pokeShowArrayList.add(new PokeShow(7,"Eevee"));
        pokeShowArrayList.add(new PokeShow(8,"Gastly"));
        pokeShowArrayList.add(new PokeShow(9,"Geodude"));
        pokeShowArrayList.add(new PokeShow(10,"Goldeen"));
        pokeShowArrayList.add(new PokeShow(11,"Krabby"));
        pokeShowArrayList.add(new PokeShow(12,"Machop"));
        pokeShowArrayList.add(new PokeShow(13,"Magikarp"));
        pokeShowArrayList.add(new PokeShow(14,"Magnemite"));
        pokeShowArrayList.add(new PokeShow(15,"Mankey"));
        pokeShowArrayList.add(new PokeShow(16,"Meowth"));
        pokeShowArrayList.add(new PokeShow(17,"Nidoran (F)"));
        pokeShowArrayList.add(new PokeShow(18,"Nidoran (M)"));
        pokeShowArrayList.add(new PokeShow(19,"Oddish"));
        pokeShowArrayList.add(new PokeShow(20,"Paras"));
        pokeShowArrayList.add(new PokeShow(21,"Pidgey"));
        pokeShowArrayList.add(new PokeShow(22,"Poliwag"));
        pokeShowArrayList.add(new PokeShow(23,"Rattata"));
        pokeShowArrayList.add(new PokeShow(24,"Sandshrew"));
        pokeShowArrayList.add(new PokeShow(25,"Slowpoke"));
        pokeShowArrayList.add(new PokeShow(26,"Venonat"));
        pokeShowArrayList.add(new PokeShow(27,"Voltorb"));
        pokeShowArrayList.add(new PokeShow(28,"Weedle"));
        pokeShowArrayList.add(new PokeShow(29,"Zubat"));
        pokeShowArrayList.add(new PokeShow(30,"Abra"));
        pokeShowArrayList.add(new PokeShow(31,"Arbok"));
        pokeShowArrayList.add(new PokeShow(32,"Bulbasaur"));
        pokeShowArrayList.add(new PokeShow(33,"Charmander"));
        pokeShowArrayList.add(new PokeShow(34,"Clefairy"));
        pokeShowArrayList.add(new PokeShow(35,"Cubone"));
        pokeShowArrayList.add(new PokeShow(36,"Electrode"));
        pokeShowArrayList.add(new PokeShow(37,"Exeggcute"));
        pokeShowArrayList.add(new PokeShow(38,"Golbat"));
        pokeShowArrayList.add(new PokeShow(39,"Graveler"));
        pokeShowArrayList.add(new PokeShow(40,"Grimer"));
        pokeShowArrayList.add(new PokeShow(41,"Growlithe"));
        pokeShowArrayList.add(new PokeShow(42,"Haunter"));
        pokeShowArrayList.add(new PokeShow(43,"Hitmonlee"));
        pokeShowArrayList.add(new PokeShow(44,"Horsea"));
        pokeShowArrayList.add(new PokeShow(45,"Jigglypuff"));
        pokeShowArrayList.add(new PokeShow(46,"Jynx"));
        pokeShowArrayList.add(new PokeShow(47,"Kakuna"));
        pokeShowArrayList.add(new PokeShow(48,"Kabuto"));
        pokeShowArrayList.add(new PokeShow(49,"Kadabra"));
        pokeShowArrayList.add(new PokeShow(50,"Koffing"));
        pokeShowArrayList.add(new PokeShow(51,"Magneton"));
        pokeShowArrayList.add(new PokeShow(52,"Metapod"));
        pokeShowArrayList.add(new PokeShow(53,"Persian"));
        pokeShowArrayList.add(new PokeShow(54,"Pidgeotto"));
        pokeShowArrayList.add(new PokeShow(55,"Pikachu"));
        pokeShowArrayList.add(new PokeShow(56,"Ponyta"));
        pokeShowArrayList.add(new PokeShow(57,"Psyduck"));
        pokeShowArrayList.add(new PokeShow(58,"Raticate"));
        pokeShowArrayList.add(new PokeShow(59,"Rhyhorn"));
        pokeShowArrayList.add(new PokeShow(60,"Sandslash"));
        pokeShowArrayList.add(new PokeShow(61,"Seel"));
        pokeShowArrayList.add(new PokeShow(62,"Shellder"));
        pokeShowArrayList.add(new PokeShow(63,"Spearow"));
        pokeShowArrayList.add(new PokeShow(64,"Squirtle"));
        pokeShowArrayList.add(new PokeShow(65,"Staryu"));
        pokeShowArrayList.add(new PokeShow(66,"Tentaco"));
        pokeShowArrayList.add(new PokeShow(67,"Vulpix"));
        pokeShowArrayList.add(new PokeShow(68,"Aerodactyl"));
        pokeShowArrayList.add(new PokeShow(69,"Arcanine"));
        pokeShowArrayList.add(new PokeShow(70,"Butterfree"));
        pokeShowArrayList.add(new PokeShow(71,"Chansey"));
        pokeShowArrayList.add(new PokeShow(72,"Cloyster"));
        pokeShowArrayList.add(new PokeShow(73,"Dodrio"));
        pokeShowArrayList.add(new PokeShow(74,"Dratini"));
        pokeShowArrayList.add(new PokeShow(75,"Dugtrio"));
        pokeShowArrayList.add(new PokeShow(76,"Electabuzz"));
        pokeShowArrayList.add(new PokeShow(77,"Farfetch’d"));
        pokeShowArrayList.add(new PokeShow(78,"Fearow"));
        pokeShowArrayList.add(new PokeShow(79,"Flareon"));
        pokeShowArrayList.add(new PokeShow(80,"Golduck"));
        pokeShowArrayList.add(new PokeShow(81,"Gloom"));
        pokeShowArrayList.add(new PokeShow(82,"Hitmonchan"));
        pokeShowArrayList.add(new PokeShow(83,"Hypno"));
        pokeShowArrayList.add(new PokeShow(84,"Jolteon"));
        pokeShowArrayList.add(new PokeShow(85,"Kingler"));
        pokeShowArrayList.add(new PokeShow(86,"Lickitung"));
        pokeShowArrayList.add(new PokeShow(87,"Machamp"));
        pokeShowArrayList.add(new PokeShow(88,"Machoke"));
        pokeShowArrayList.add(new PokeShow(89,"Magmar"));
        pokeShowArrayList.add(new PokeShow(90,"Mr.Mime"));
        pokeShowArrayList.add(new PokeShow(91,"Nidorina"));
        pokeShowArrayList.add(new PokeShow(92,"Nidorino"));
        pokeShowArrayList.add(new PokeShow(93,"Ninetales"));
        pokeShowArrayList.add(new PokeShow(94,"Omanyte"));
        pokeShowArrayList.add(new PokeShow(95,"Onix"));
        pokeShowArrayList.add(new PokeShow(96,"Parasect"));
        pokeShowArrayList.add(new PokeShow(97,"Poliwhirl"));
        pokeShowArrayList.add(new PokeShow(98,"Porygon"));
        pokeShowArrayList.add(new PokeShow(99,"Primeape"));
        pokeShowArrayList.add(new PokeShow(100,"Rapidash"));
        pokeShowArrayList.add(new PokeShow(101,"Rhydon"));
        pokeShowArrayList.add(new PokeShow(102,"Seadra"));
        pokeShowArrayList.add(new PokeShow(103,"Seaking"));
        pokeShowArrayList.add(new PokeShow(104,"Scyther"));
        pokeShowArrayList.add(new PokeShow(105,"Snorlax"));
        pokeShowArrayList.add(new PokeShow(106,"Starmie"));
        pokeShowArrayList.add(new PokeShow(107,"Tangela"));
        pokeShowArrayList.add(new PokeShow(108,"Tentacruel"));
        pokeShowArrayList.add(new PokeShow(109,"Weezing"));
        pokeShowArrayList.add(new PokeShow(110,"Wigglytuff"));
        pokeShowArrayList.add(new PokeShow(111,"Alakazam"));
        pokeShowArrayList.add(new PokeShow(112,"Beedrill"));
        pokeShowArrayList.add(new PokeShow(113,"Charmeleon"));
        pokeShowArrayList.add(new PokeShow(114,"Dewgong"));
        pokeShowArrayList.add(new PokeShow(115,"Dragonair"));
        pokeShowArrayList.add(new PokeShow(116,"Exeggutor"));
        pokeShowArrayList.add(new PokeShow(117,"Gengar"));
        pokeShowArrayList.add(new PokeShow(118,"Golem"));
        pokeShowArrayList.add(new PokeShow(119,"Gyarados"));
        pokeShowArrayList.add(new PokeShow(120,"Ivysaur"));
        pokeShowArrayList.add(new PokeShow(121,"Kabutops"));
        pokeShowArrayList.add(new PokeShow(122,"Kangaskhan"));
        pokeShowArrayList.add(new PokeShow(123,"Lapras"));
        pokeShowArrayList.add(new PokeShow(124,"Marowak"));
        pokeShowArrayList.add(new PokeShow(125,"Muk"));
        pokeShowArrayList.add(new PokeShow(126,"Nidoking"));
        pokeShowArrayList.add(new PokeShow(127,"Nidoqueen"));
        pokeShowArrayList.add(new PokeShow(128,"Omastar"));
        pokeShowArrayList.add(new PokeShow(129,"Pidgeot"));
        pokeShowArrayList.add(new PokeShow(130,"Pinsir"));
        pokeShowArrayList.add(new PokeShow(131,"Poliwrath"));
        pokeShowArrayList.add(new PokeShow(132,"Raichu"));
        pokeShowArrayList.add(new PokeShow(133,"Slowbro"));
        pokeShowArrayList.add(new PokeShow(134,"Vaporeon"));
        pokeShowArrayList.add(new PokeShow(135,"Venomoth"));
        pokeShowArrayList.add(new PokeShow(136,"Victreebel"));
        pokeShowArrayList.add(new PokeShow(137,"Vileplume"));
        pokeShowArrayList.add(new PokeShow(138,"Wartortle"));
        pokeShowArrayList.add(new PokeShow(139,"Weepinbell"));
        pokeShowArrayList.add(new PokeShow(140,"Blastoise"));
        pokeShowArrayList.add(new PokeShow(141,"Charizard"));
        pokeShowArrayList.add(new PokeShow(142,"Clefable"));
        pokeShowArrayList.add(new PokeShow(143,"Dragonite"));
        pokeShowArrayList.add(new PokeShow(144,"Tauros"));
        pokeShowArrayList.add(new PokeShow(145,"Venusaur"));
        pokeShowArrayList.add(new PokeShow(146,"Ditto"));
        pokeShowArrayList.add(new PokeShow(147,"Articuno"));
        pokeShowArrayList.add(new PokeShow(148,"Mewtwo"));
        pokeShowArrayList.add(new PokeShow(149,"Moltres"));
        pokeShowArrayList.add(new PokeShow(150,"Zapdos"));
        pokeShowArrayList.add(new PokeShow(151,"Mew"));
        pokeAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu, including the search item timKiem, visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The icon is switched before handleMenuSearch flips isSearchOpened, so the flag still
        // holds the old state here. If the field is open it is being closed, so the icon reverts
        // and the text is cleared. If it is closed it is being opened, so the delete icon is
        // shown.
        if (id == R.id.timKiem) {
            if(isSearchOpened){//đang mở thì bắt đóng Edittext
                item.setIcon(getResources().getDrawable(R.drawable.ic_action));
                // Clearing the field fires onTextChanged, so the adapter filter runs again with an
                // empty string before the field is hidden.
                edtSeach.setText("");

            }
            else {
                //đang đóng thì mở 
                item.setIcon(getResources().getDrawable(R.drawable.ic_delete));

            }
            handleMenuSearch();
            return true;
        }
        // Handle navigation menu item selection
        switch (item.getItemId()) {

            // Home (the Up arrow) is handled like Back and ends with RESULT_CANCELED; the call
            // then still falls through to the superclass.
            case android.R.id.home:
                onBackPressed();
        }
        return super.onOptionsItemSelected(item);

    }

    /**
     * True while the custom search field is shown in the action bar; only handleMenuSearch changes
     * it.
     */
    private boolean isSearchOpened = false;
    EditText edtSeach;
    /**
     * Toggles the action bar between its title and a search field, and shows or hides the keyboard
     * to match.
     */
    protected void handleMenuSearch() {
        android.support.v7.app.ActionBar action = getSupportActionBar(); //get the actionbar

        if (isSearchOpened) { //test if the search is open

            action.setDisplayShowCustomEnabled(false); //disable a custom view inside the actionbar
            action.setDisplayShowTitleEnabled(true); //show the title in the action bar
            isSearchOpened = false;
            hideSoftKeyboard(AddPokeActivity.this);

        } else { //open the search entry

            action.setDisplayShowCustomEnabled(true); //enable it to display a
            // custom view in the action bar.
            action.setCustomView(R.layout.action_bar);//add the custom view
            action.setDisplayShowTitleEnabled(false); //hide the title
            // setCustomView inflates a new action_bar view on each opening, so edtSeach and its
            // watcher are set up afresh each time.
            edtSeach = (EditText) action.getCustomView().findViewById(R.id.edtTimKiem); //the text editor
            edtSeach.addTextChangedListener(filterTextWatcher);
            edtSeach.requestFocus();
            isSearchOpened = true;

            // open the keyboard on the search field
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(edtSeach, InputMethodManager.SHOW_IMPLICIT);
        }
    }
    /**
     * Filters the grid on each keystroke with the text upper-cased, so "pika" reaches the
     * adapter's filter as "PIKA".
     */
    private TextWatcher filterTextWatcher = new TextWatcher() {

        public void afterTextChanged(Editable s) {
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            pokeAdapter.getFilter().filter(s.toString().toUpperCase());
        }
    };


    /**
     * Does nothing when the activity or its focused view is null; otherwise it hides the keyboard
     * for the focused view's window.
     */
    public void hideSoftKeyboard(Activity activity) {
        if (activity != null) {
            View view = activity.getCurrentFocus(); // Lay view dang co focus
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Ends the screen with RESULT_CANCELED and an empty intent; the Up button also reaches this
     * method.
     */
    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
        setResult(RESULT_CANCELED,returnIntent);
        finish();
    }
}
