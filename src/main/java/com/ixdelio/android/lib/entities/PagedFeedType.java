/*
 * Pairs a FeedType with a page size and page number, all fixed at construction; with no equals
 * override, instances compare by identity.
 */
package com.ixdelio.android.lib.entities;

public class PagedFeedType {

	private final FeedType feedType;
	private final long pageSize;
	private final long pageNumber;
	
	public PagedFeedType(FeedType feedType, long pageSize, long pageNumber) {
		this.feedType = feedType;
		this.pageSize = pageSize;
		this.pageNumber = pageNumber;
	}

	public FeedType getFeedType() {
		return feedType;
	}

	public long getPageSize() {
		return pageSize;
	}

	public long getPageNumber() {
		return pageNumber;
	}
	
	
	
}
