/*
 * Shows a bid entry screen for the category passed in the fragment arguments, fetches that
 * category's number list from the server, and walks the user through totalling, confirming and
 * submitting a bid. initView picks the adapter and layout from the category's paraname, and the
 * submit button calls the matching total method, which reads back that same adapter, so the two
 * branches must stay paired. The total step asks the server for the amount, compares it with the
 * wallet value stored in SharedPref, and opens a confirm dialog. Confirming posts the
 * server-returned display list, and the success dialog's button finishes the host activity.
 */
package com.norladex.sevenstarmtk.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.activity.ApplyFormActivity;
import com.norladex.sevenstarmtk.adapter.BidInnerDataAdapter;
import com.norladex.sevenstarmtk.adapter.BidInnerSubDataAdapter;
import com.norladex.sevenstarmtk.adapter.ConfirmBidItemAdapter;
import com.norladex.sevenstarmtk.customviews.CustomButtonView;
import com.norladex.sevenstarmtk.customviews.CustomTextView;
import com.norladex.sevenstarmtk.databinding.SpacialModeFragmentBinding;
import com.norladex.sevenstarmtk.model.BodysubData;
import com.norladex.sevenstarmtk.model.HomeResponse;
import com.norladex.sevenstarmtk.model.ResponseCategory;
import com.norladex.sevenstarmtk.model.ResponseInnerArray;
import com.norladex.sevenstarmtk.model.ResponseSPInnerArray;
import com.norladex.sevenstarmtk.utils.SharedPref;
import com.norladex.sevenstarmtk.utils.StringConstant;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SpacialModeFragment extends Fragment {
    /**
     * View binding inflated in onCreateView; every method reads the radio buttons and the
     * RecyclerView through it.
     */
    private SpacialModeFragmentBinding binding;
    /**
     * Category taken from the "data" argument; its paraname chooses the grid, the fetch call and
     * the submit path, so the argument must be present.
     */
    private ResponseCategory.ModelCategory modelCat;
    /**
     * Set only for the "Ankset" and "DoubleJodi" categories; doGetTotalForSingleArray reads the
     * entered values back from it.
     */
    private BidInnerDataAdapter bidInnerDataAdapter;
    /**
     * Set only for the "SinglePatti" and "DoublePatti" categories; doGetTotalForSubSingleArray
     * sends its getData() to the server.
     */
    private BidInnerSubDataAdapter bidInnerSubDataAdapter;
    /**
     * Used in this fragment only through apiInterface(), which builds every Retrofit call made
     * here.
     */
    ApplyFormActivity activity=new ApplyFormActivity();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding=SpacialModeFragmentBinding.inflate(inflater,container,false);
        // initView runs before initClick, so modelCat and the adapter are set before the submit
        // listener can ever fire.
        initView();
        initClick();
        return binding.getRoot();
    }

    private void initClick() {
        binding.bSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Categories not named in either check have no adapter, and pressing submit then
                // does nothing.
                if (modelCat.getParaname().equalsIgnoreCase("Ankset")||
                        modelCat.getParaname().equalsIgnoreCase("DoubleJodi")){
                    doGetTotalForSingleArray();
                }
                if (modelCat.getParaname().equalsIgnoreCase("SinglePatti")||
                        modelCat.getParaname().equalsIgnoreCase("DoublePatti")){
                    doGetTotalForSubSingleArray();
                }

            }
        });

    }

    private void initView() {
        if(getArguments()!=null) {
            // Cast to the model category type; a missing bundle leaves modelCat null, and the
            // paraname checks below then need it.
            modelCat = (ResponseCategory.ModelCategory) getArguments().getSerializable("data");
        }

        if(SharedPref.getHomeItem(getActivity()) !=null){
            HomeResponse.ModelHome modelHome =SharedPref.getHomeItem(getActivity());
            // A bid time of "1" keeps the open option selectable; any other value hides it and
            // forces close, which later makes the submitted type "2".
            if(modelHome.getBidTime().equalsIgnoreCase("1")){
                binding.rbOpen.setChecked(true);
            }else {
                binding.rbOpen.setChecked(false);
                binding.rbOpen.setVisibility(View.GONE);
                binding.rbClose.setChecked(true);
            }
        }

        // Pre-fills the date field with today in day, full month name and four-digit year form,
        // using the device's default locale.
        DateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy");
        binding.etDate.setText(dateFormat.format(new Date()));
        // Patti categories use the sub-data adapter in a vertical list, while Ankset and
        // DoubleJodi use the plain adapter in a two-column grid.
        if(modelCat.getParaname().equalsIgnoreCase("SinglePatti")){
            doGetSPArray("sp");
        }
        if(modelCat.getParaname().equalsIgnoreCase("DoublePatti")){
            doGetSPArray("dp");
        }
        if(modelCat.getParaname().equalsIgnoreCase("Ankset")){
            doGetSingleArray();
        }
        if(modelCat.getParaname().equalsIgnoreCase("DoubleJodi")){
            doGetDoubleJodiArray();
            // The radio row is hidden for DoubleJodi, but rbOpen keeps the state set above, and
            // that state still decides the type sent on submit.
            binding.llRadioButton.setVisibility(View.GONE);
        }

    }

    public void onRadioButtonClickedFrgment(View view) {
        RadioButton radioButton=(RadioButton)view;
       boolean checked = radioButton.isChecked();
    }

    private void doGetSPArray(String type) {
        binding.rvData.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayout.VERTICAL, false));
        bidInnerSubDataAdapter=new BidInnerSubDataAdapter(getActivity());
        binding.rvData.setAdapter(bidInnerSubDataAdapter);
        // Gives the sub-data adapter a reference to the outer list it is displayed in.
        bidInnerSubDataAdapter.setOuterRecyclerView(binding.rvData);
        // Stays null if type is neither "sp" nor "dp"; initView only passes those two values.
        Call<ResponseSPInnerArray> responseCall=null;
        if(type.equalsIgnoreCase("sp")){
            responseCall = activity.apiInterface().doGetSPArray("1", "1");
        }
        if(type.equalsIgnoreCase("dp")){
            responseCall = activity.apiInterface().doGetDPArray("1", "1");
        }

        responseCall.enqueue(new Callback<ResponseSPInnerArray>() {
            @Override
            public void onResponse(Call<ResponseSPInnerArray> call, Response<ResponseSPInnerArray> response) {
                // Retrofit may deliver the callback after the fragment has been detached, when
                // getActivity() would be null; returning early skips both the toast and the
                // adapter update.
                if (!isAdded()) {
                    return;
                }
                // Retrofit gives a null body for non-2xx responses or an empty payload, which is
                // reported here as a server error.
                if (response.body() == null) {
                    Toast.makeText(getActivity(), StringConstant.serverError, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only a status equal to StringConstant.status fills the list; any other status
                // shows the server's message and leaves the list empty.
                if(response.body().getStatus().equalsIgnoreCase(StringConstant.status)){
                    bidInnerSubDataAdapter.setArrayData(response.body().getInnerarry());
                }else {
                    Toast.makeText(getContext(), response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ResponseSPInnerArray> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getActivity(), StringConstant.networkError, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void doGetSingleArray() {
        // A fresh adapter is installed before the call, so the grid stays empty until the response
        // arrives.
        bidInnerDataAdapter =new BidInnerDataAdapter(getActivity());
        binding.rvData.setLayoutManager(new GridLayoutManager(getActivity(),2));
        binding.rvData.setAdapter(bidInnerDataAdapter);

        Call<ResponseInnerArray> responseCall=activity.apiInterface().doGetSingleAnkArray("1", "1");
        responseCall.enqueue(new Callback<ResponseInnerArray>() {
            @Override
            public void onResponse(Call<ResponseInnerArray> call, Response<ResponseInnerArray> response) {
                if (!isAdded()) {
                    return;
                }
                if (response.body() == null) {
                    Toast.makeText(getActivity(), StringConstant.serverError, Toast.LENGTH_SHORT).show();
                    return;
                }
                if(response.body().getStatus().equalsIgnoreCase(StringConstant.status)){
                    // The list stored here is the same one doGetTotalForSingleArray later walks to
                    // collect the user's inputs.
                    bidInnerDataAdapter.setPatiiArrayList(response.body().getInnerarry());
                }else {
                    Toast.makeText(getActivity(), response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ResponseInnerArray> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getActivity(), StringConstant.networkError, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void doGetDoubleJodiArray() {
        // Same setup as doGetSingleArray; only the endpoint differs, and the result fills the same
        // field and adapter type.
        bidInnerDataAdapter =new BidInnerDataAdapter(getActivity());
        binding.rvData.setLayoutManager(new GridLayoutManager(getActivity(),2));
        binding.rvData.setAdapter(bidInnerDataAdapter);

        Call<ResponseInnerArray> responseCall=activity.apiInterface().doGetSingleDoubleJodiArray("1", "1");
        responseCall.enqueue(new Callback<ResponseInnerArray>() {
            @Override
            public void onResponse(Call<ResponseInnerArray> call, Response<ResponseInnerArray> response) {
                if (!isAdded()) {
                    return;
                }
                if (response.body() == null) {
                    Toast.makeText(getActivity(), StringConstant.serverError, Toast.LENGTH_SHORT).show();
                    return;
                }
                if(response.body().getStatus().equalsIgnoreCase(StringConstant.status)){
                    bidInnerDataAdapter.setPatiiArrayList(response.body().getInnerarry());
                }else {
                    Toast.makeText(getActivity(), response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ResponseInnerArray> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getActivity(), StringConstant.networkError, Toast.LENGTH_SHORT).show();
            }
        });

    }


    void doGetTotalForSingleArray(){
        Log.d("TAG", "getTotalSingleArray: "+bidInnerDataAdapter.getDataPass());
        // Type is "1" when rbOpen is checked and "2" otherwise; it is passed twice to doGetTotal,
        // matching the request's two type parameters.
        String type="2";
        String  pointsHide = null, idHide = null;
        if(binding.rbOpen.isChecked()){
            type="1";
        }
        String checkString = null;
        // Finds the first row with a non-empty input. If every row is empty, checkString stays
        // null and the request is skipped with a prompt.
        for (int i=0;i<bidInnerDataAdapter.getPatiiArrayList().size();i++){
            if (!bidInnerDataAdapter.getPatiiArrayList().get(i).getInput().equals("")){
                checkString=bidInnerDataAdapter.getPatiiArrayList().get(i).getInput();
                break;
            }
        }

        // Joins every row's input, empty ones included, so positions stay aligned with the ids:
        // inputs "10", "", "5" give "10,,5", and ids a, b, c give "a,b,c".
        pointsHide = bidInnerDataAdapter.getPatiiArrayList().stream().map(model -> model.getInput()).collect(Collectors.joining(","));
        idHide = bidInnerDataAdapter.getPatiiArrayList().stream().map(model -> model.getPatti()).collect(Collectors.joining(","));


        Log.d("TAG", "getTotalSingleArray: "+checkString);
        if(checkString == null){
            Toast.makeText(getActivity(), "Enter number", Toast.LENGTH_SHORT).show();
            return;
        }


        // Customer id and bazaar id come from SharedPref; both stored objects must exist, or this
        // line fails before any request is sent.
        Call<ResponseCategory> responseCall=activity.apiInterface().doGetTotal("1",modelCat.getParaname(),type,pointsHide,idHide, SharedPref.getLoginResponse(getActivity()).getCustId(),type,SharedPref.getHomeItem(getActivity()).getBazzarId());
        Log.d("TAG", "doSubmitBid: " + pointsHide);

        responseCall.enqueue(new Callback<ResponseCategory>() {
            @Override
            public void onResponse(Call<ResponseCategory> call, Response<ResponseCategory> response) {
                if (!isAdded()) {
                    return;
                }
                if (response.body() == null) {
                    Toast.makeText(getActivity(), StringConstant.serverError, Toast.LENGTH_SHORT).show();
                    return;
                }
                if(response.body().getStatus().equalsIgnoreCase(StringConstant.status)){

                    // Amounts arrive as strings and are parsed as ints; a total equal to the
                    // wallet passes, so a total of 500 with a wallet of 500 opens the dialog with
                    // 0 left afterwards.
                    if(Integer.parseInt(response.body().getTotalAmount())>
                            Integer.parseInt(SharedPref.getWalletAmount(getActivity()))){
                        Toast.makeText(getActivity(), "Wallet balance is low.", Toast.LENGTH_SHORT).show();
                    }else {
                        // The server's display list, not the raw inputs, is what the dialog shows
                        // and what is later submitted.
                        showConfirmDialog(Integer.parseInt( response.body().getTotalAmount()), response.body().getDisplay());
                    }

                }else {
                    Toast.makeText(getActivity(), response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ResponseCategory> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getActivity(), StringConstant.networkError, Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void showConfirmDialog(int totalCount, List<ResponseCategory.DisplayModel> displayModelList) {
        Dialog dialog=new Dialog(getActivity());
        dialog.setContentView(R.layout.dailog_confirm);
        // A transparent window background with match-parent size lets the dailog_confirm layout
        // supply its own full-screen look.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Not cancelable, so the dialog closes only through its two buttons.
        dialog.setCancelable(false);
        dialog.show();

        CustomTextView tvTitle = dialog.findViewById(R.id.tvTitle);
        tvTitle.setText(SharedPref.getHomeItem(getActivity()).getName());
        CustomTextView tvTotalGame=dialog.findViewById(R.id.tvTotalGame);
        CustomTextView tvTotalAmount=dialog.findViewById(R.id.tvTotalAmount);
        CustomTextView tvBalanceAfter=dialog.findViewById(R.id.tvBalanceAfter);
        CustomTextView tvWalletAmount=dialog.findViewById(R.id.tvWalletAmount);
        CustomButtonView btnCancel=dialog.findViewById(R.id.btnCancel);
        CustomButtonView btnConfirm=dialog.findViewById(R.id.btnConfirm);
        RecyclerView rvData=dialog.findViewById(R.id.rvData);

        tvWalletAmount.setText(SharedPref.getWalletAmount(getActivity()));
        // The game count is the number of entries the server returned in the display list.
        tvTotalGame.setText(String.valueOf(displayModelList.size()));

        ConfirmBidItemAdapter confirmBidItemAdapter=new ConfirmBidItemAdapter(getActivity());
        rvData.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayout.VERTICAL,false));
        rvData.setAdapter(confirmBidItemAdapter);
        confirmBidItemAdapter.setDisplayModelList(displayModelList);

        tvTotalAmount.setText(String.valueOf(totalCount));
        // Remaining balance is the stored wallet minus the total: wallet 1200 and total 500 show
        // 700. Both callers only reach here when the total is not above the stored wallet.
        int afterBi=Integer.parseInt(SharedPref.getWalletAmount(getActivity()))-totalCount;
        tvBalanceAfter.setText(String.valueOf(afterBi));

        btnCancel.setOnClickListener(view ->{
            // Cancelling only closes the dialog; nothing is sent, and the user can change inputs
            // and submit again.
            dialog.dismiss();
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first, then posts the same display list the dialog showed.
                dialog.dismiss();
                doSubmitBid(displayModelList);
            }
        });

    }

    private void doSubmitBid(List<ResponseCategory.DisplayModel> displayModelList) {
        // Type is recomputed from rbOpen at submit time, so it follows the radio state when
        // confirm is pressed.
        String type="2";
        if(binding.rbOpen.isChecked()){
            type="1";
        }

        // Unlike the total requests, this body also carries the category's matka book value.
        BodysubData bodysubData=new BodysubData(modelCat.getParaname(),type, SharedPref.getLoginResponse(getActivity()).getCustId(),type,SharedPref.getHomeItem(getActivity()).getBazzarId(),modelCat.getMatkaBook());
        bodysubData.setDateSend(displayModelList);
        // Sets the confirm flag to "1" together with the number value stored in SharedPref.
        bodysubData.setConfirm("1");
        bodysubData.setNumber( SharedPref.getNumberPara(getActivity()));
        Call<ResponseCategory> responseCall=activity.apiInterface().doSubmitBid(bodysubData);
        responseCall.enqueue(new Callback<ResponseCategory>() {
            @Override
            public void onResponse(Call<ResponseCategory> call, Response<ResponseCategory> response) {
                if (!isAdded()) {
                    return;
                }
                if (response.body() == null) {
                    Toast.makeText(getActivity(), StringConstant.serverError, Toast.LENGTH_SHORT).show();
                    return;
                }
                if(response.body().getStatus().equalsIgnoreCase(StringConstant.status)){
                    // The server's message becomes the success dialog title; a non-success status
                    // only shows a toast and keeps the user on the screen.
                    showSuccessDialog(response.body().getMessasge());

                }else {
                    Toast.makeText(getActivity(), response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ResponseCategory> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getActivity(), StringConstant.networkError, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showSuccessDialog(String msg) {
        Dialog dialog=new Dialog(getActivity());
        dialog.setContentView(R.layout.dailog_success);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so the user must press its button to leave.
        dialog.setCancelable(false);
        dialog.show();

        CustomTextView tvTitle = dialog.findViewById(R.id.tvTitle);
        tvTitle.setText(msg);
        CustomButtonView btnConfirm=dialog.findViewById(R.id.btnConfirm);

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Closes the host activity after a successful bid, so the user returns to the
                // previous screen.
                getActivity().finish();
            }
        });
    }

    void doGetTotalForSubSingleArray(){
        // Patti categories send the adapter's structured data in a request body instead of the
        // comma-joined strings used for Ankset and DoubleJodi.
        Log.d("TAG", "doGetTotalForSubSingleArray: "+bidInnerSubDataAdapter.getData());
        String type="2";
        if(binding.rbOpen.isChecked()){
            type="1";
        }
       String  pointsHide = "";

        // This constructor takes "1" and the paraname first, then type, customer id, type again,
        // bazaar id and the adapter data.
        BodysubData bodysubData=new BodysubData("1",modelCat.getParaname(),type, SharedPref.getLoginResponse(getActivity()).getCustId(),type,SharedPref.getHomeItem(getActivity()).getBazzarId(), bidInnerSubDataAdapter.getData());
        // No client-side check for empty input here, unlike doGetTotalForSingleArray; the server's
        // status and message decide the outcome.
        Call<ResponseCategory> responseCall=activity.apiInterface().doGetTotalArray(bodysubData);

        Log.d("TAG", "doSubmitBid: " + pointsHide);

        responseCall.enqueue(new Callback<ResponseCategory>() {
            @Override
            public void onResponse(Call<ResponseCategory> call, Response<ResponseCategory> response) {
                if (!isAdded()) {
                    return;
                }
                if (response.body() == null) {
                    Toast.makeText(getActivity(), StringConstant.serverError, Toast.LENGTH_SHORT).show();
                    return;
                }
                if(response.body().getStatus().equalsIgnoreCase(StringConstant.status)){

                    // Same wallet rule as the single-array path: the total must not exceed the
                    // stored wallet amount, or a low-balance toast is shown instead of the dialog.
                    if(Integer.parseInt(response.body().getTotalAmount())>
                            Integer.parseInt(SharedPref.getWalletAmount(getActivity()))){
                        Toast.makeText(getActivity(), "Wallet balance is low.", Toast.LENGTH_SHORT).show();
                    }else {
                        showConfirmDialog(Integer.parseInt( response.body().getTotalAmount()),response.body().getDisplay());
                    }

                }else {
                    Toast.makeText(getActivity(), response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ResponseCategory> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getActivity(), StringConstant.networkError, Toast.LENGTH_SHORT).show();
            }
        });

    }
}
