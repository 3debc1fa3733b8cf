package dao

/** Rows in one page of a list query. */
const val PAGE_SIZE = 20

/**
 * Tail of every list query: newest rows first, the page bound to `:page`. Pages count from 1;
 * SQLite reads a negative offset as 0, so page 0 also gives the first page.
 */
internal const val PAGE = "ORDER BY id DESC LIMIT $PAGE_SIZE OFFSET (:page - 1) * $PAGE_SIZE"
