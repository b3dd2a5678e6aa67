/*
 * Lists premium plans with a name, price, duration text, image and up to five feature lines, and
 * passes the chosen plan to a buy listener. Each tap on buy first disables the button for two
 * seconds, so repeat taps within that window do not reach the listener. Feature rows are reset on
 * every bind before the ones the plan needs are shown.
 */
package make.mypost.Adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import make.mypost.databinding.ItemPremiumBinding;
import make.mypost.model.PremiumItem;

public class PremiumAdapter extends RecyclerView.Adapter<PremiumAdapter.Vh> {
    private final Context context;
    private final List<PremiumItem> list;
    private final BuyNowClickListener buyNowClickListener;

    public PremiumAdapter(Context context, List<PremiumItem> dataList, BuyNowClickListener listener) {
        this.context = context;
        this.list = dataList;
        this.buyNowClickListener = listener;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        return new Vh(ItemPremiumBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int i) {
        final PremiumItem item = list.get(i);
        holder.binding.planNameTv.setText(item.getName());
        // String.valueOf turns the price into text before it is shown.
        holder.binding.priceTv.setText(String.valueOf(item.getPrice()));
        holder.binding.daysTv.setText(item.getDays());
        Glide.with(context).load(item.getImage()).into(holder.binding.image);

        // getDetails must not return null, since size() is called on the result below.
        List<String> featureList = item.getDetails();

        // All five rows are hidden first because holders are recycled; without this, a plan with
        // fewer features would show rows left over from the previous plan.
        holder.binding.featuresLayoutOne.setVisibility(View.GONE);
        holder.binding.featuresLayoutTwo.setVisibility(View.GONE);
        holder.binding.featuresLayoutThree.setVisibility(View.GONE);
        holder.binding.featuresLayoutFour.setVisibility(View.GONE);
        holder.binding.featuresLayoutFive.setVisibility(View.GONE);

        // Each check reveals one more row. Example: three features show rows one to three and
        // leave four and five hidden; features past the fifth are not shown.
        if (featureList.size() > 0) {
            holder.binding.featuresLayoutOne.setVisibility(View.VISIBLE);
            holder.binding.featuresTvOne.setText(featureList.get(0));
        }
        if (featureList.size() > 1) {
            holder.binding.featuresLayoutTwo.setVisibility(View.VISIBLE);
            holder.binding.featuresTvTwo.setText(featureList.get(1));
        }
        if (featureList.size() > 2) {
            holder.binding.featuresLayoutThree.setVisibility(View.VISIBLE);
            holder.binding.featuresTvThree.setText(featureList.get(2));
        }
        if (featureList.size() > 3) {
            holder.binding.featuresLayoutFour.setVisibility(View.VISIBLE);
            holder.binding.featuresTvFour.setText(featureList.get(3));
        }
        if (featureList.size() > 4) {
            holder.binding.featuresLayoutFive.setVisibility(View.VISIBLE);
            holder.binding.featuresTvFive.setText(featureList.get(4));
        }

        holder.binding.buyNowBtn.setOnClickListener(v -> {
            holder.binding.buyNowBtn.setEnabled(false);
            // The Handler is created on the thread running the click, the main thread, and
            // re-enables the button 2000 ms later even if the listener is null.
            new Handler().postDelayed(() -> holder.binding.buyNowBtn.setEnabled(true), 2000);

            // The listener may be null; the button is still disabled and later re-enabled.
            if (buyNowClickListener != null) {
                buyNowClickListener.onBuyNowClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class Vh extends RecyclerView.ViewHolder {
        ItemPremiumBinding binding;

        public Vh(@NonNull ItemPremiumBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface BuyNowClickListener {
        void onBuyNowClick(PremiumItem item);
    }
}
