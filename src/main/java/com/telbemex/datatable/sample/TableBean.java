package com.telbemex.datatable.sample;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;

/**
 * This class represents the managed bean responsible for supplying the
 * model data to the JSF page.  It is designated as a traditional JavaBean.
 * 
 * The Bean has four primary responsibilities:
 * 1) Supply a list of possible menu selections for pagination.
 * 2) Provide the current pagination size.
 * 3) Handle changes to the menu selection from the user.
 * 4) Provide some dummy models data for the UIDataTable.  In this case, 
 * rows containing 3 'columns'.
 *
 */
public class TableBean {

	private final String[] choices = { "5", "10", "25", "50", "All" };
	private final String[] colNames = { "Column 1", "Column 2", "Column 3" };
	private List<RowData> tableData;
	private final int DATASIZE = 101;
	/**
	 * Starts at the first menu choice, so five rows per page until the user picks another.
	 */
	private int rows = Integer.parseInt(choices[0]);
	
	
	public int getRows() {
		return rows;
	}
	
	public void setRows(int rows) {
		this.rows = rows;
	}

	/**
	 * Items carry Integer values so changePaginator can cast them; 'All' becomes 0, which a JSF
	 * data table reads as showing every row.
	 */
	public SelectItem[] getPaginateChoices() {
		List<SelectItem> choiceList = new ArrayList<SelectItem>();
		for (String choice : choices) {
			
			try {
				// Add an item for each choice, at this point there are only 5
				choiceList.add(new SelectItem(new Integer(choice), choice));				
			} catch (NumberFormatException ne) {
				// Only 'All' will throw a Number format exception, make it a zero.
				choiceList.add(new SelectItem(new Integer(0), choice));
			}	
		}
		return choiceList.toArray(new SelectItem[0]);
	}
	
	public String[] getColNames() {
		return colNames;
	}

	// Responsible for the model data 
	public List<RowData> getTableData() {
		if (tableData == null) {
			tableData = new ArrayList<RowData>();
		}
		// Rows are built once and then reused; 101 rows at 5 per page give 20 full pages and one
		// row on the last.
		if (tableData.isEmpty()) {
			// In this example, we generate the model data.
			for (int i = 0; i < DATASIZE; i++) {
				tableData.add(new RowData());
			}
		}
		return tableData;
	}
	
	public void changePaginator(ValueChangeEvent event) {
		HtmlSelectOneMenu menu = (HtmlSelectOneMenu) event.getSource();
		this.rows = (Integer) menu.getValue();
	}

}
