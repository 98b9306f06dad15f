/*
 * Tests the served data table page through a headless browser, checking its header, its
 * rows-per-page menu and its page links. Each test opens the page, changes the menu or clicks a
 * link, and reads the body rows again. Each of these actions reassigns page, so later lookups see
 * the new table.
 */
package com.telbemex.datatable.sample;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.htmlunit.html.HtmlTable;
import org.htmlunit.html.HtmlTableRow;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives the page as Jetty serves it at http://localhost:8080/ during the build,
 * each test in a new browser session.
 */
public class TablePageTest {

	/**
	 * JUnit builds a new test instance per test, so each test gets its own browser, closed after
	 * it.
	 */
	private final WebClient browser = new WebClient();
	private HtmlPage page;

	@Before
	public void open() throws Exception {
		page = browser.getPage("http://localhost:8080/");
	}

	@After
	public void close() {
		browser.close();
	}

	private HtmlTable table() {
		return (HtmlTable) page.getElementById("form:table");
	}

	// The text of each row the table shows
	private List<String> rows() {
		List<String> rows = new ArrayList<String>();
		// Reads only the first body, so the header row is not counted.
		for (HtmlTableRow row : table().getBodies().get(0).getRows()) {
			rows.add(row.asNormalizedText());
		}
		return rows;
	}

	private HtmlSelect menu() {
		return (HtmlSelect) page.getElementById("form:rows");
	}

	private void choose(String choice) throws Exception {
		// Keeps the page that the selection returns, so the next lookups read the updated table.
		page = menu().setSelectedAttribute(menu().getOptionByText(choice), true);
	}

	@Test
	public void firstPageShowsColumnNamesAndFiveRows() {
		assertEquals("Column 1\tColumn 2\tColumn 3", table().getHeader().getRows().get(0).asNormalizedText());
		assertEquals(5, rows().size());
	}

	@Test
	public void menuSetsRowsPerPage() throws Exception {
		choose("10");
		assertEquals(10, rows().size());
		choose("All");
		assertEquals(101, rows().size());
		assertEquals("All", menu().getSelectedOptions().get(0).getText());
	}

	@Test
	public void scrollerTurnsPagesOfTheSameRows() throws Exception {
		choose("All");
		List<String> all = rows();
		choose("5");
		page = page.getAnchorByText("next").click();
		// The second page of five matches indexes 5 to 9 of the full list.
		assertEquals(all.subList(5, 10), rows());
		page = page.getAnchorByText("last").click();
		// With 101 rows at five per page, the last page holds only index 100.
		assertEquals(all.subList(100, 101), rows());
	}
}
