/*
 * Holds one page of a paged result: its items, page counters and first/last-page flags.
 */
package com.ixdelio.android.lib.entities;

import java.util.List;

public class ApiPageResponse<T> {
	
	public List<T> content;
	
	public Integer number;
	
	public Integer numberOfElements;
	
	public Integer totalElements;
	
	public Integer totalPages;
	
	public Boolean firstPage;
	
	public Boolean lastPage;
	
}
