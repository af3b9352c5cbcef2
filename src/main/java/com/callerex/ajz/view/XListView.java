/*
 * Keeps the pull state in the header's height. onTouchEvent grows the header while the list is
 * pulled from its top, and on release it either holds the header for a refresh or collapses it.
 * The refreshing and loading flags block repeat callbacks until the caller calls stopRefresh or
 * stopLoadMore.
 */
package com.callerex.ajz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.example.ajz.R;

/**
 * A ListView whose header is pulled down to refresh and whose footer loads more. Pulling the top
 * of the list down past the header's height and letting go calls onRefresh; a tap on the footer
 * calls onLoadMore.
 */
public class XListView extends ListView {

	public interface IXListViewListener {
		void onRefresh();

		void onLoadMore();
	}

	/** How much of a finger's move the header follows. */
	private static final float PULL_RATIO = 1.8f;

	private IXListViewListener listener;
	private final View headerContent;
	private final TextView headerHint;
	private final TextView headerTime;
	private final View footerContent;
	private final TextView footerHint;
	private final int refreshHeight;
	/**
	 * -1 marks that no gesture is in progress; it is reset on every action other than down and
	 * move.
	 */
	private float lastY = -1;
	private boolean refreshing;
	private boolean loading;

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = LayoutInflater.from(context);
		View header = inflater.inflate(R.layout.xlistview_header, this, false);
		headerContent = header.findViewById(R.id.xlistview_header_content);
		headerHint = (TextView) header.findViewById(R.id.xlistview_header_hint_textview);
		headerTime = (TextView) header.findViewById(R.id.xlistview_header_time);
		addHeaderView(header);
		View footer = inflater.inflate(R.layout.xlistview_footer, this, false);
		footerContent = footer.findViewById(R.id.xlistview_footer_content);
		footerHint = (TextView) footer.findViewById(R.id.xlistview_footer_hint_textview);
		footerContent.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startLoadMore();
			}
		});
		addFooterView(footer);
		// 60 dp in pixels serves both as the threshold a release must pass and as the height the
		// header holds while refreshing.
		refreshHeight = (int) (60 * getResources().getDisplayMetrics().density);
		// The header starts collapsed and the footer hidden, so load-more appears only after
		// setPullLoadEnable(true).
		setHeaderHeight(0);
		setPullLoadEnable(false);
	}

	public void setXListViewListener(IXListViewListener l) {
		listener = l;
	}

	/** Shows or hides the load-more footer. */
	public void setPullLoadEnable(boolean enable) {
		footerContent.setVisibility(enable ? View.VISIBLE : View.GONE);
	}

	public void stopRefresh() {
		if (refreshing) {
			refreshing = false;
			setHeaderHeight(0);
		}
	}

	public void stopLoadMore() {
		if (loading) {
			loading = false;
			footerHint.setText("查看更多");
		}
	}

	public void setRefreshTime(String time) {
		headerTime.setText(time);
	}

	private int headerHeight() {
		return headerContent.getLayoutParams().height;
	}

	private void setHeaderHeight(int height) {
		ViewGroup.LayoutParams lp = headerContent.getLayoutParams();
		// Clamping at zero means that pulling back up past the start never makes the height
		// negative. While refreshing, the hint is left alone so that the refreshing text stays.
		lp.height = Math.max(0, height);
		headerContent.setLayoutParams(lp);
		if (!refreshing) {
			headerHint.setText(lp.height > refreshHeight ? "松开刷新数据" : "下拉刷新");
		}
	}

	private void startLoadMore() {
		// A second tap while loading, or a tap with no listener set, does nothing.
		if (!loading && listener != null) {
			loading = true;
			footerHint.setText("正在加载...");
			listener.onLoadMore();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastY = ev.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			// The header follows the finger at 1/PULL_RATIO: a 180 px move adds (int)(180/1.8) =
			// 100 px.
			float deltaY = ev.getRawY() - lastY;
			lastY = ev.getRawY();
			// The header takes a move only when the list is at its top, no refresh is running, and
			// the header is either already showing or the finger moves down. Returning true keeps
			// the list from scrolling as well.
			if (getFirstVisiblePosition() == 0 && !refreshing && (headerHeight() > 0 || deltaY > 0)) {
				setHeaderHeight(headerHeight() + (int) (deltaY / PULL_RATIO));
				return true;
			}
			break;
		default:
			lastY = -1;
			// The default case covers up, cancel and every other action. For example, with density
			// 1 the threshold is 60 px, so a header of 120 px holds at 60 and refreshes, while one
			// of 40 px snaps back to 0.
			if (!refreshing && headerHeight() > 0) {
				if (headerHeight() > refreshHeight && listener != null) {
					// The flag is set before setHeaderHeight, so that call does not overwrite the
					// refreshing hint.
					refreshing = true;
					headerHint.setText("正在刷新...");
					setHeaderHeight(refreshHeight);
					listener.onRefresh();
				} else {
					setHeaderHeight(0);
				}
				return true;
			}
			break;
		}
		return super.onTouchEvent(ev);
	}
}
