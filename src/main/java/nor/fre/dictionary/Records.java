package nor.fre.dictionary;

/**
 * Package-private, so only code in nor.fre.dictionary can call check().
 */
class Records
{
	/**
	 * Each call passes the section label, the Norwegian phrase and the French phrase, in that
	 * order. Nothing here stops a second call from passing every phrase again.
	 */
	public static void check()
	{
		//general
		Guide.loadrecords("General","Hva er navnet ditt?","Comment vous appelez-vous?"); //What's your name?
		Guide.loadrecords("General","Mitt navn er ...","Je m'appelle...");//My name is...

		Guide.loadrecords("General","Hyggelig å møte deg", "Je suis très heureux de faire votre connaissance");//Nice to meet you. Pleased to meet you.
		Guide.loadrecords("General","Du er veldig snill", "Bienvenue!");//You are most kind. ("welcome")

		Guide.loadrecords("General","Hallo/hei!", "Bonjour!"); //Hello!
		Guide.loadrecords("General","Hadet bra!", "Au revoir!"); //Goodbye!
		Guide.loadrecords("General","God natt!", "Bonne nuit"); //Good night!

		Guide.loadrecords("General","Hvor gammel er du?", "Quel âge avez-vous?");//How old are you?
		Guide.loadrecords("General","Jeg må gå.","Il faut que je parte.");//I must be going.

		Guide.loadrecords("General","Kommer straks tilbake.","Je reviens tout de suite!");//I'll be back in a minute!

		Guide.loadrecords("General","Hvordan går det?", "\u00a0comment allez-vous?\u00a0");//How are you? (formal)
		Guide.loadrecords("General","Det går bra takk", "Je vais bien, merci!");//I'm fine, thank you.

		Guide.loadrecords("General","Takk (veldig mye)!", "Merci (beaucoup!)");//Thank you (very much)! Thanks!
		Guide.loadrecords("General","Du er velkommen!", "Il n'y a pas de quoi");//You are welcome!

		Guide.loadrecords("General","Du er pen", "Tu es tres jolie");//You are beautiful
		Guide.loadrecords("General","Jeg elsker deg", "Je t'aime!");//I love you...

		//eating out
		Guide.loadrecords("Eating Out","Vennligst gi meg en meny.","Je voudrais regarder la carte, s'il vous plaît.");//Please give me a menu.

		// The dots are literal characters that stand in the phrase for a dish to be named.
		Guide.loadrecords("Eating Out","Jeg vil gjerne én ordre av ...","Je voudrais ......");//I will like one order of...

		Guide.loadrecords("Eating Out","Ikke gjør det varmt","Pas épicé veuillez");//Do not make it hot //Not spicy, please

		Guide.loadrecords("Eating Out","Vennligst ta meg litt vann.","Je voudrais de l’eau.");//Please give me some water.

		// Ends with a non-breaking space, which stays in the stored text for the same reason.
		Guide.loadrecords("Eating Out","Vennligst gi meg sjekk (regningen).","L'addition s'il vous plait.\u00a0");//Please give me the check(bill).

		Guide.loadrecords("Eating Out","Jeg vil gjerne ha en kvittering.","Puis-je avoir un reçu s’il vous plait?");//Can I get a receipt?

		Guide.loadrecords("Eating Out","Jeg er fullt","Je n'ai plus faim");//I am full.

		Guide.loadrecords("Eating Out","Jeg er sulten","J'ai faim");//I am hungry.

		Guide.loadrecords("Eating Out","Det er deilig.","C'était délicieux.");//It is delicious.

		Guide.loadrecords("Eating Out","Jeg er tørst.","J'ai soif");//I am thirsty.

		Guide.loadrecords("Eating Out","Takk","Merci.");//Thank you.

		Guide.loadrecords("Eating Out","Du er velkommen.","De rien.");//You are welcome.

		Guide.loadrecords("Eating Out","Bra gjort","Bien cuit");	//Well done

		Guide.loadrecords("Eating Out","Værsågod","Tiens");	//here you go

		//help
		Guide.loadrecords("Help","Kan du si det igjen?","Pourriez-vous répéter?");//Can you say that again?

		Guide.loadrecords("Help","Kan du snakke sakte?","Pourriez-vous parler un peu moins vite ?");//Can you speak slowly?

		Guide.loadrecords("Help","Unnskyld?","Pardon?");//Excuse me?

		Guide.loadrecords("Help","Beklager","Je suis désolé");//I'm sorry

		Guide.loadrecords("Help","Ikke noe problem","Ça n'est pas grave!");//No problem

		Guide.loadrecords("Help","Skriv det ned er du grei.","Est-ce que vous pourriez l'écrire?");	//Write that down please

		Guide.loadrecords("Help","Jeg forstår ikke","Je ne comprends pas!");	//I don't understand

		Guide.loadrecords("Help","Jeg vet ikke","Je ne sais pas!");	//I don't know

		Guide.loadrecords("Help","Jeg har ingen anelse.","Je n'en sais rien.");	//I have no idea.
		// Both sides join two alternatives with an ellipsis. The French one is the single
		// character U+2026, not three dots, so an equals() comparison against three dots will not
		// match it.
		Guide.loadrecords("Help","Fransken...Norsken min er dårlig.","Je ne parle pas bien français …norvégien."); //My French (Norwegian) is very bad.
		Guide.loadrecords("Help","Snakker du fransksk...norsk?","Parlez-vous français …norvégien.?"); //Do you speak French?...Norwegian?
		Guide.loadrecords("Help","Bare litt","Juste un petit peu!"); //just a little

		Guide.loadrecords("Help","Unnskyld meg","Excusez-moi!"); //Excuse me!

		Guide.loadrecords("Help","Bli med meg!","Venez avec moi!"); //Come with me

		Guide.loadrecords("Help","Kan jeg hjelpe deg?","Puis-je vous aider?");//Can I help you?
		Guide.loadrecords("Help","Kan du hjelpe meg?","Pouvez-vous m'aider?");//Can you help me?

		Guide.loadrecords("Help","Jeg føler meg syk","Je me sens malade");//I feel sick

		Guide.loadrecords("Help","Jeg trenger en doktor","J'ai besoin d'un docteur");
//I need a doctor

		//travel
		Guide.loadrecords("Travel","Om morgenen...kvelden...natta","Le matin ... le soir ... la nuit");//In the morning ... evening ... night

		Guide.loadrecords("Travel","Hva er klokken?","Quelle heure est-il?");	//what time is it

		// Literal dots again stand for a destination.
		Guide.loadrecords("Travel","Vennligst gå til ....","Déposez-moi à ....., je vous prie.");   //Please go to ... ("Put to .......please.")

		Guide.loadrecords("Travel","Det haster ikke.","Roulez lentement, s’il vous plaît");   //There is no rush.

		Guide.loadrecords("Travel","Stopp her, er du snill.","Arrêtez-vous ici");   //Stop here, please.

		Guide.loadrecords("Travel","Kjapp deg!","Dépêche-toi!");   //Hurry up

		Guide.loadrecords("Travel","Hvor er ...?","Où est…..");   //Where is...

		Guide.loadrecords("Travel","Gå rett fram.","Allez tout droit!");	//Go straight

		Guide.loadrecords("Travel","Slå venstre","Puis prennez à gauche");	//Turn left

		Guide.loadrecords("Travel","Slå høyre","Puis prennez à droite!");	//Turn right

		Guide.loadrecords("Travel","Jeg mistet","Je suis perdu");//I got lost

		//shopping
		Guide.loadrecords("Shopping","Har du ...?","J'ai besoin..."); 		//do you have...?

		Guide.loadrecords("Shopping","Jeg ønsker å betale med kredittkort","Est-ce que je peux payer avec ma carte de crédit?.");//I want to pay with credit card

		Guide.loadrecords("Shopping","Kan du gi en rabatt?","Vous me faites un prix d'ami?");//Can you give a discount?

		Guide.loadrecords("Shopping","Gi meg en tilbakebetaling.","Puis-je avoir un rabais");//give me a reimbursement

		Guide.loadrecords("Shopping","Hvor mye er det...de?","Combien cela coûte?");   //how much is it...they?

		Guide.loadrecords("Shopping","Liker du det?","Est-ce que tu aimes?");//do you like it

		Guide.loadrecords("Shopping","Jeg liker det veldig godt!","J'aime beaucoup!");//I like it !!!!!
	}
}
