import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import simplenlg.framework.CoordinatedPhraseElement;
import simplenlg.framework.NLGFactory;
import simplenlg.lexicon.Lexicon;
import simplenlg.phrasespec.NPPhraseSpec;
import simplenlg.phrasespec.SPhraseSpec;
import simplenlg.realiser.english.Realiser;

public class TextGen {
    public static void main (String[] args){
        try {
            Map<String, String> titles = new HashMap<String, String>();

            // Keys must match a person argument exactly, with the same case, to add the text as a
            // premodifier.
            titles.put("Rabin", "The fifth prime minister");
            titles.put("Begin", "The sixth prime minister");
            titles.put("Alenby", "Edmund");

            // get a simplenlg lexicon
            Lexicon lexicon = Lexicon.getDefaultLexicon();
            // create the NLGFactory
            NLGFactory nlgFactory = new NLGFactory(lexicon);
            // create the realiser
            Realiser realiser = new Realiser(lexicon);
            //words groups
            ArrayList<String> person = new ArrayList<String>();
            ArrayList<String> emotion = new ArrayList<String>();

            ArrayList<String> objects = new ArrayList<String>();

            // A k of -1 means the marker was not found and leaves that list empty; only the first
            // marker counts.
            int k = -1;
            //person arg

            for(int i = 0; i < args.length ;i++){
                if(args[i].equals("Persons:")){
                    k = i+1;
                    break;
                }
            }
            // Persons must be closed by a "-"; without one, k runs past the end of args and the
            // catch prints a blank line and ends the program with the error.
            while(k != -1 && (!args[k].equals("-"))){
                person.add(args[k]);
                k++;
            }
            k = -1;

            //emotion arg
            for(int i = 0; i < args.length ;i++){
                if(args[i].equals("Emotions:")){
                    k = i+1;
                    break;
                }
            }
            while(k != -1 && (!args[k].equals("-"))){
                emotion.add(args[k]);
                k++;
            }
            k = -1;

            //objects arg
            for(int i = 0; i < args.length ;i++){
                if(args[i].equals("Objects:")){
                    k = i+1;
                    break;
                }
            }


            // Objects alone may run to the end of args, since k is bounds-checked here.
            while(k != -1 && k<args.length  && (!args[k].equals("-"))){

                objects.add(args[k]);
                k++;
            }

            //person cases
            ArrayList<NPPhraseSpec> subjects = new ArrayList<NPPhraseSpec>();
            for(int i = 0 ; i <person.size() ; i++){
                NPPhraseSpec p = nlgFactory.createNounPhrase(person.get(i));
                subjects.add(p);
            }

            ArrayList<SPhraseSpec> sp = new ArrayList<SPhraseSpec>();
            for(int i = 0 ; i < subjects.size();i++){
                // Emotions pair with persons by position, so there must be at least as many
                // emotions as persons or get(i) throws.
                sp.add(nlgFactory.createClause(subjects.get(i),"be", emotion.get(i)));
            }

            CoordinatedPhraseElement c = nlgFactory.createCoordinatedPhrase();
            for(int i = 0 ; i < sp.size();i++){
                c.addCoordinate(sp.get(i));
            }

            // Titles are attached after the clauses are built but before realiseSentence, so any
            // change to this order must keep them ahead of realisation.
            for(int i = 0 ; i < subjects.size();i++){
                if(titles.containsKey(person.get(i)))
                    subjects.get(i).addPreModifier(titles.get(person.get(i)));
            }

            String output = realiser.realiseSentence(c);
            //if the list is not empty print person section
            if(!person.isEmpty())
                System.out.println("In this picture we can see the following:");
            System.out.println(output);



            //objects part

            //if the list is not empty print objects section
            if(!objects.isEmpty())
                System.out.println("In the picture we have the following objects:");

            ArrayList<SPhraseSpec> sp2 = new ArrayList<SPhraseSpec>();
            for(int i = 0 ; i < objects.size();i++){
                sp2.add(nlgFactory.createClause());
                sp2.get(i).setSubject(objects.get(i));
            }

            CoordinatedPhraseElement d = nlgFactory.createCoordinatedPhrase();
            for(int i = 0 ; i < sp2.size();i++){
                d.addCoordinate(sp2.get(i));
            }

            String output2 = realiser.realiseSentence(d);
            System.out.println(output2);


        } catch (Exception e) {
            // Any failure, including a malformed argument list, prints a single empty line and
            // is thrown on, so the program ends with the error and a failing exit status.
            System.out.println("");
            throw e;
        }
    }
}
