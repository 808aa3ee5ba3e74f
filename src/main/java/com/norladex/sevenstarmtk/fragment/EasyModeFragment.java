/*
 * Lets the user build a list of digit and point entries for one game category, then runs a
 * three-step server exchange. The steps are: get a total and check it against the stored wallet
 * amount, confirm the rows the server sends back, and submit them. The digit and point lists are
 * fed to the row adapter, and doGetTotal later reads the entries back from that adapter. initView
 * must run before anything else, because it reads the required "data" argument, builds the adapter
 * and creates the shared progress dialog. The Add and Submit handlers set in initClick depend on
 * all three.
 */
package com.norladex.sevenstarmtk.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norladex.sevenstarmtk.BaseActivity;
import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.activity.ApplyFormActivity;
import com.norladex.sevenstarmtk.adapter.BidItemForOtherPattiesAdapter;
import com.norladex.sevenstarmtk.adapter.ConfirmBidItemAdapter;
import com.norladex.sevenstarmtk.customviews.CustomButtonView;
import com.norladex.sevenstarmtk.customviews.CustomTextView;
import com.norladex.sevenstarmtk.databinding.EasyModeFragmentBinding;
import com.norladex.sevenstarmtk.model.BodysubData;
import com.norladex.sevenstarmtk.model.HomeResponse;
import com.norladex.sevenstarmtk.model.ResponseCategory;
import com.norladex.sevenstarmtk.model.ResponseSPInnerArray;
import com.norladex.sevenstarmtk.utils.SharedPref;
import com.norladex.sevenstarmtk.utils.StringConstant;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each network callback returns early when the fragment is no longer added, so no view or toast is
 * touched after detaching.
 */
public class EasyModeFragment extends Fragment {

    /**
     * Used only to reach apiInterface() for the three requests below.
     */
    ApplyFormActivity activity = new ApplyFormActivity();
    private EasyModeFragmentBinding binding;
    /**
     * Read from the "data" argument. Its length limits the digit field, its paraname picks the
     * header label and request key, and its paraType picks the suggestion list.
     */
    private ResponseCategory.ModelCategory modelCat;

    private BidItemForOtherPattiesAdapter bidItemForOtherPattiesAdapter;
    /**
     * Parallel lists: entry i of numberList is the digit whose points are entry i of pointList.
     * Both grow together on each Add, and the shown code never clears them.
     */
    private List<String> pointList = new ArrayList<>();
    private List<String> numberList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initView and initClick, since both reach into its views.
        binding = EasyModeFragmentBinding.inflate(inflater, container, false);
        initView();
        initClick();
        return binding.getRoot();
    }

    private void initClick() {
        binding.bAdd.setText("Add");
        // A row is added only when validateData passes. Both fields are then cleared, so the next
        // entry starts empty.
        binding.bAdd.setOnClickListener(view1 -> {
            if (validateData()) {
                binding.llTableHeading.setVisibility(View.VISIBLE);
                numberList.add(binding.etDigit.getText().toString());
                pointList.add(binding.etPoint.getText().toString());
                // The whole lists are handed over each time along with the open/close choice, so
                // the adapter always mirrors every entry added so far.
                bidItemForOtherPattiesAdapter.setArrayData(numberList, pointList, binding.rbOpen.isChecked());
                binding.etDigit.setText("");
                binding.etPoint.setText("");
                BaseActivity.hideKeyboard(getActivity());
            }

        });


        binding.bSubmit.setOnClickListener(view -> {
            // Submitting needs at least one row in the adapter, not just filled fields.
            if (bidItemForOtherPattiesAdapter.getItemCount() == 0) {
                Toast.makeText(getActivity(), "Add Record First", Toast.LENGTH_SHORT).show();
            } else {
                doGetTotal();
            }
        });
    }

    /**
     * One progress dialog shared by showDialog and hideDialog. It is created at the end of
     * initView, so those two fail if called earlier.
     */
    Dialog dialog;

    private void initView() {

        if (getArguments() != null) {
            modelCat = (ResponseCategory.ModelCategory) getArguments().getSerializable("data");
            // The length is parsed as an int, so a value of "3" caps input at three characters. A
            // non-numeric length throws here.
            binding.etDigit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(modelCat.getLength()))});
        }

        // A bid time of "1" leaves Open checked. Any other value hides Open and checks Close, so
        // later requests send type "2".
        if (SharedPref.getHomeItem(getActivity()) != null) {
            HomeResponse.ModelHome modelHome = SharedPref.getHomeItem(getActivity());
            if (modelHome.getBidTime().equalsIgnoreCase("1")) {
                binding.rbOpen.setChecked(true);
            } else {
                binding.rbOpen.setChecked(false);
                binding.rbOpen.setVisibility(View.GONE);
                binding.rbClose.setChecked(true);
            }
        }


        // The date field shows today as day, full month name and four-digit year.
        DateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy");

        bidItemForOtherPattiesAdapter = new BidItemForOtherPattiesAdapter(getActivity());
        binding.rvData.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.rvData.setAdapter(bidItemForOtherPattiesAdapter);
        binding.etDate.setText(dateFormat.format(new Date()));


        // modelCat is dereferenced here without a null check, so the fragment must be given the
        // "data" argument. If no name matches, tvType keeps its layout text.
        if (modelCat.getParaname().equalsIgnoreCase("SinglePatti")) {
            binding.tvType.setText("Pana");
        }

        if (modelCat.getParaname().equalsIgnoreCase("DoublePatti")) {
            binding.tvType.setText("Pana");
        }

        if (modelCat.getParaname().equalsIgnoreCase("Ankset")) {
            binding.tvType.setText("Ank");
        }

        if (modelCat.getParaname().equalsIgnoreCase("DoubleJodi")) {
            binding.tvType.setText("Jodi");
            // Jodi bids have no open/close choice, so the radio group is hidden. Open keeps its
            // earlier checked state, which still sets the type sent.
            binding.llRadioButton.setVisibility(View.GONE);
        }
        // Runs after the row adapter is set up and fills the digit field's dropdown.
        forPatti();

        dialog = new Dialog(getActivity());
    }

    /**
     * Returns true only if every rule holds. Each failing field shows its error, and each passing
     * one clears it.
     */
    private boolean validateData() {
        Boolean isValid = true;
        if (Objects.requireNonNull(binding.etDigit.getText()).toString().trim().equalsIgnoreCase("")) {
            binding.tiDigit.setError("Enter digit");
            isValid = false;
        } else {
            binding.tiDigit.setError("");
        }

        if (modelCat.getParaname() != null) {
            if (modelCat.getParaname().equalsIgnoreCase("DoubleJodi")) {
                // For DoubleJodi the digit must reach the full length. With length "2", entering
                // "5" gives "Enter 2 digits".
                if (binding.etDigit.getText().toString().length() < Integer.parseInt(modelCat.getLength())) {
                    isValid = false;
                    binding.tiDigit.setError("Enter " + modelCat.getLength() + " digits");
                } else {
                    binding.tiDigit.setError("");
                }
            }
        }
        if (Objects.requireNonNull(binding.etPoint.getText()).toString().trim().equalsIgnoreCase("")) {
            binding.tiPoint.setError("Enter point");
            // A point failure returns at once, so the suggestion check below is skipped for that
            // attempt.
            return false;
        } else if (Integer.parseInt(binding.etPoint.getText().toString()) < Integer.parseInt(SharedPref.getMinBid(getActivity()))) {
            binding.tiPoint.setError("Enter minimum " + SharedPref.getMinBid(getActivity()) + " points");
            return false;
        } else {
            binding.tiPoint.setError("");
        }

        // With a non-empty suggestion list, the digit must equal one entry, ignoring case. Once
        // this block runs, isValid is set by the match alone. A miss clears the digit and shows
        // "Invalid selection".
        if (sugesstionList != null &&
                sugesstionList.size() > 0 && !binding.etDigit.getText().toString().equalsIgnoreCase("")) {
            isValid = false;
            for (String item : sugesstionList) {
                if (item.equalsIgnoreCase(binding.etDigit.getText().toString())) {
                    isValid = true;
                    break;
                }
            }
            if (!isValid) {
                binding.etDigit.setText("");
                Toast.makeText(getActivity(), "Invalid selection", Toast.LENGTH_SHORT).show();
                BaseActivity.hideKeyboard(getActivity());
            }
        }

        // Reached only when the point checks passed.
        return isValid;
    }

    /**
     * Stays empty unless forPatti finds a stored list for the category. While empty, validateData
     * skips the membership check.
     */
    private List<String> sugesstionList = new ArrayList<>();

    /**
     * Does nothing when paraType is null, which leaves the digit field with no dropdown or focus
     * check.
     */
    private void forPatti() {
        if (modelCat.getParaType() != null) {
            sugesstionList = new ArrayList<>();
            // A threshold of 1 opens the dropdown after the first typed character.
            binding.etDigit.setThreshold(1);

            // Only the SinglePatti and DoubplePatti types load a stored list. Any other type keeps
            // the list empty.
            if (modelCat.getParaType().equalsIgnoreCase(StringConstant.SinglePatti)) {
                if (SharedPref.getAutoList(getActivity()).getSinglePatti() != null) {
                    sugesstionList = SharedPref.getAutoList(getActivity()).getSinglePatti();
                }
            }
            if (modelCat.getParaType().equalsIgnoreCase(StringConstant.DoubplePatti)) {
                if (SharedPref.getAutoList(getActivity()).getDoubplePatti() != null) {
                    sugesstionList = SharedPref.getAutoList(getActivity()).getDoubplePatti();
                }
            }
            Log.d("TAG", "initUI: " + sugesstionList);
            ArrayAdapter<String> adapter = new ArrayAdapter<String>
                    (getActivity(), android.R.layout.simple_dropdown_item_1line, sugesstionList);
            binding.etDigit.setAdapter(adapter);

            // The tag is set here and checked inside the listener, so the check runs only for this
            // field.
            binding.etPoint.setTag(107);
            // Fires when the point field gains or loses focus. A typed digit not found in the list
            // is cleared. With an empty list, any typed digit is cleared.
            binding.etPoint.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    Log.d("TAG", "onFocusChange: " + view.getTag());
                    if ((Integer) view.getTag() == 107) {
                        if (!binding.etDigit.getText().toString().equalsIgnoreCase("")) {
                            Boolean isValid = false;
                            for (String item : sugesstionList) {
                                if (item.equalsIgnoreCase(binding.etDigit.getText().toString())) {
                                    isValid = true;
                                    break;
                                }
                            }
                            if (!isValid) {
                                binding.etDigit.setText("");
                                Toast.makeText(getActivity(), "Invalid selection", Toast.LENGTH_SHORT).show();
                                BaseActivity.hideKeyboard(getActivity());
                            }

                        }

                    }
                }
            });
        }


    }

    /**
     * Sends the current digit and point as a form map, with the category's paraname as a key set
     * to "1". On success it shows the status text and the table heading.
     */
    void doGetCustmiseData() {

        Map<String, String> param = new HashMap<>();
        param.put("innerArray", "1");
        param.put("custmised", "1");
        param.put(modelCat.getParaname(), "1");
        param.put("custId", SharedPref.getLoginResponse(getActivity()).getCustId());
        param.put("digit", binding.etDigit.getText().toString());
        param.put("point", binding.etPoint.getText().toString());

        Call<ResponseSPInnerArray> responseCall = activity.apiInterface().doGetCustmiseData(param);
        Log.d("TAG", "doSubmitBid: " + responseCall);
        responseCall.enqueue(new Callback<ResponseSPInnerArray>() {
            @Override
            public void onResponse(Call<ResponseSPInnerArray> call, Response<ResponseSPInnerArray> response) {
                if (!isAdded()) {
                    return;
                }
                if (response.body() == null) {
                    Toast.makeText(getActivity(), StringConstant.serverError, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    Toast.makeText(getActivity(), response.body().getStatus(), Toast.LENGTH_SHORT).show();
                    binding.llTableHeading.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(getActivity(), response.body().getMessasge(), Toast.LENGTH_SHORT).show();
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

    /**
     * Sends every added row to get the total cost. On success it either warns about a low balance
     * or opens the confirmation dialog.
     */
    private void doGetTotal() {

        // "1" means Open and "2" means Close. The same value fills both type parameters of the
        // request.
        String type = "2";
        if (binding.rbOpen.isChecked()) {
            type = "1";
        }

        // These locals shadow the fields of the same names and are rebuilt from the adapter's
        // current lists.
        List<String> pointList = new ArrayList<>();
        List<String> numberList = new ArrayList<>();
        for (int i = 0; i < bidItemForOtherPattiesAdapter.getItemCount(); i++) {
            numberList.add(bidItemForOtherPattiesAdapter.getNumberList().get(i));
            pointList.add(bidItemForOtherPattiesAdapter.getPointList().get(i));
        }

        // pointsHide carries the digits and idHide the points. Digits 123 and 456 give "123,456".
        String pointsHide = TextUtils.join(",", numberList);
        String idHide = TextUtils.join(",", pointList);

        // Dismissed in either callback, but only after the isAdded check passes.
        showDialog();

        Call<ResponseCategory> responseCall = activity.apiInterface().doGetTotal("1",
                modelCat.getParaname(), type, pointsHide,
                idHide,
                SharedPref.getLoginResponse(getActivity()).getCustId(),
                type, SharedPref.getHomeItem(getActivity()).getBazzarId());
        Log.d("TAG", "doSubmitBid: " + pointsHide);
        responseCall.enqueue(new Callback<ResponseCategory>() {
            @Override
            public void onResponse(Call<ResponseCategory> call, Response<ResponseCategory> response) {
                if (!isAdded()) {
                    return;
                }
                hideDialog();
                if (response.body() == null) {
                    Toast.makeText(getActivity(), StringConstant.serverError, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {

                    // Both values are parsed as ints. A total of 150 against a wallet of 100 shows
                    // "Wallet balance is low." and no dialog.
                    if (Integer.parseInt(response.body().getTotalAmount()) > Integer.parseInt(SharedPref.getWalletAmount(getActivity()))) {
                        Toast.makeText(getActivity(), "Wallet balance is low.", Toast.LENGTH_SHORT).show();
                    } else {
                        showConfirmDialog(Integer.parseInt(response.body().getTotalAmount()), response.body().getDisplay());
                    }


                } else {
                    Toast.makeText(getActivity(), response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseCategory> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                hideDialog();
                Toast.makeText(getActivity(), StringConstant.networkError, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Full-screen and not cancelable, so the user must press Cancel or Confirm. The listed rows
     * and the game count come from the server's display list, not from the local entries.
     */
    private void showConfirmDialog(int totalCount, List<ResponseCategory.DisplayModel> displayModelList) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dailog_confirm);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        dialog.show();

        CustomTextView tvTitle = dialog.findViewById(R.id.tvTitle);
        tvTitle.setText(SharedPref.getHomeItem(getActivity()).getName());
        CustomTextView tvTotalGame = dialog.findViewById(R.id.tvTotalGame);
        CustomTextView tvTotalAmount = dialog.findViewById(R.id.tvTotalAmount);
        CustomTextView tvBalanceAfter = dialog.findViewById(R.id.tvBalanceAfter);
        CustomTextView tvWalletAmount = dialog.findViewById(R.id.tvWalletAmount);

        CustomButtonView btnCancel = dialog.findViewById(R.id.btnCancel);
        CustomButtonView btnConfirm = dialog.findViewById(R.id.btnConfirm);
        RecyclerView rvData = dialog.findViewById(R.id.rvData);


        tvWalletAmount.setText(SharedPref.getWalletAmount(getActivity()));
        tvTotalGame.setText(String.valueOf(displayModelList.size()));

        ConfirmBidItemAdapter confirmBidItemAdapter = new ConfirmBidItemAdapter(getActivity());
        rvData.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        rvData.setAdapter(confirmBidItemAdapter);
        confirmBidItemAdapter.setDisplayModelList(displayModelList);

        tvTotalAmount.setText(String.valueOf(totalCount));
        // The balance shown is the stored wallet minus the total. A wallet of 500 and a total of
        // 150 gives 350. Nothing is deducted locally.
        int afterBi = Integer.parseInt(SharedPref.getWalletAmount(getActivity())) - totalCount;

        tvBalanceAfter.setText(String.valueOf(afterBi));

        btnCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });

        // The dialog is dismissed before the request starts, so a second tap cannot send the bid
        // again.
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                doSubmitBid(displayModelList);
            }
        });

    }

    /**
     * Sends the rows confirmed in the dialog, together with the category, open/close type,
     * customer, bazaar and matka book values. A success shows the success dialog.
     */
    private void doSubmitBid(List<ResponseCategory.DisplayModel> displayModelList) {
        String type = "2";
        if (binding.rbOpen.isChecked()) {
            type = "1";
        }

        // The type is passed twice, matching the two type parameters used in doGetTotal.
        BodysubData bodysubData = new BodysubData(modelCat.getParaname(), type,
                SharedPref.getLoginResponse(getActivity()).getCustId(),
                type, SharedPref.getHomeItem(getActivity()).getBazzarId(), modelCat.getMatkaBook()
        );
        // The server's own display rows are sent back with a confirm flag of "1", rather than the
        // digits typed locally.
        bodysubData.setDateSend(displayModelList);
        bodysubData.setConfirm("1");
        bodysubData.setNumber(SharedPref.getNumberPara(getActivity()));

        showDialog();

        Call<ResponseCategory> responseCall = activity.apiInterface().doSubmitBid(bodysubData);
        responseCall.enqueue(new Callback<ResponseCategory>() {
            @Override
            public void onResponse(Call<ResponseCategory> call, Response<ResponseCategory> response) {
                if (!isAdded()) {
                    return;
                }
                hideDialog();
                if (response.body() == null) {
                    Toast.makeText(getActivity(), StringConstant.serverError, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    showSuccessDialog(response.body().getMessasge());
                } else {
                    Toast.makeText(getActivity(), response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseCategory> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                hideDialog();
                Toast.makeText(getActivity(), StringConstant.networkError, Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Not cancelable, so its button is the only way out. It finishes the hosting activity, which
     * ends this bidding screen.
     */
    private void showSuccessDialog(String msg) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dailog_success);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();

        CustomTextView tvTitle = dialog.findViewById(R.id.tvTitle);
        tvTitle.setText(msg);


        CustomButtonView btnConfirm = dialog.findViewById(R.id.btnConfirm);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                getActivity().finish();
            }
        });

    }

    /**
     * Reuses the one shared dialog. If it is already showing, the call does nothing, so
     * overlapping requests do not reset its content.
     */
    public void showDialog() {
        if (!dialog.isShowing()) {
            dialog.setContentView(R.layout.dailog_progress);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    /**
     * Safe to call when nothing is showing. Each callback calls it once the fragment is confirmed
     * still added.
     */
    public void hideDialog() {
        if (dialog != null)
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
    }

}
