/*
 * Ticket category with an id, a title and a nested subcategory list one level deep.
 */
package ir.gallator.server.models;

import java.util.List;

public class TicketCategoriesModel{

    public String id;
    public String title;
    public List<TicketSubCategoriesModel> subItems;

}
