/*
 * Leaf ticket subcategory holding only an id and a title, with no further nesting.
 */
package ir.gallator.server.models;

public class TicketSubCategoriesModel {

    public String id;
    public String title;

}
